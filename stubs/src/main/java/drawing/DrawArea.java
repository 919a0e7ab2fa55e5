// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the packed size drawn into; drawPath records nothing (no drawing engine).
package drawing;

public interface DrawArea extends androidx.compose.ui.unit.Density {
    long getSize();

    static void drawPath(DrawArea scope, graphics.PlatformPath path, graphics.FillBrush brush, float alpha, draw.StrokeStyle style, int mask) {
    }
}
