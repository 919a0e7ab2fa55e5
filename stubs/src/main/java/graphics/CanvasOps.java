// Stand-in for androidx.compose.ui.graphics.Canvas: drawLine between two packed points with a paint.
package graphics;

public interface CanvasOps {
    void drawLine(long start, long end, StrokePaint paint);
}
