// Stand-in for DrawScope under another name: size() is the packed size; drawRect/drawLine/drawCircle (with $default masks) record nothing.
package draw;

public interface CanvasScope extends drawing.DrawArea {
    default long size() {
        return getSize();
    }

    static void drawRect(CanvasScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
    }

    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
    }
}
