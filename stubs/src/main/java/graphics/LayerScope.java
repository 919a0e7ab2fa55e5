// Stand-in for ReusableGraphicsLayerScope: a layer's shape, packed size, direction and density, and the outline made from them.
package graphics;

public class LayerScope {
    public OutlineShape shape = new f1.i(0.0f);
    public long size;
    public m4.LayoutDirection layoutDirection = m4.LayoutDirection.Ltr;
    public m4.Density density = () -> 1.0f;
    public ShapeOutline outline;
}
