// Stand-in for AndroidPaint_androidKt: create() = Paint().
package graphics;

public final class DrawPaints {
    private DrawPaints() {
    }

    public static StrokePaint create() {
        return new StrokePaint();
    }
}
