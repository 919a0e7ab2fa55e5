// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name: the type m4.LayoutDirection's values have.
package units;

public interface Direction {
}
