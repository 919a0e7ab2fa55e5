// Stand-in for ReusableGraphicsLayerScope: a layer's shape, packed size, direction and density, and the outline made from them.
package graphics;

public class LayerScope {
    public OutlineShape shape = new f1.i(0.0f);
    public long size;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public androidx.compose.ui.unit.Density density = () -> 1.0f;
    public ShapeOutline outline;
}
