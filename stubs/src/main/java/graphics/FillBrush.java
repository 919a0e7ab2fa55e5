// Stand-in for androidx.compose.ui.graphics.Brush under another name (a DrawDelegate as well).
package graphics;

public interface FillBrush extends DrawDelegate {
}
