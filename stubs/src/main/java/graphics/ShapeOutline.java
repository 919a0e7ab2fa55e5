// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline; draw paints it in a colour (nothing is drawn here).
package graphics;

public abstract class ShapeOutline {
    public static void draw(drawing.DrawArea drawArea, ShapeOutline outline, long color) {
    }
}
