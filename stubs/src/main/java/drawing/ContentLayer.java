// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its packed size, its canvas (which records nothing) and a cached stroke paint.
package drawing;

public class ContentLayer implements draw.CanvasScope {
    /** The draw parameters: the canvas drawn on. */
    public static final class Context {
        public graphics.CanvasOps canvas = (start, end, paint) -> {
        };
    }

    public final Context context = new Context();
    public graphics.StrokePaint paint;
    public long size;
    public float density = 1.0f;

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
