// Stand-in for androidx.compose.ui.graphics.Shape: makes the outline for a packed size (width high, height low float bits).
package graphics;

public interface OutlineShape {
    ShapeOutline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);
}
