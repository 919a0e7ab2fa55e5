// Stand-in for androidx.compose.ui.graphics.AndroidPaint: Compose's paint settings kept on an android.graphics.Paint (style 3 = stroke).
package graphics;

import android.graphics.Paint;

public class StrokePaint {
    public final Paint nativePaint = new Paint();
    public Object shader;
    public int style;
    public int mode;
    public int filterQuality;
    private int strokeCap;
    private int strokeJoin;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShader(Object shader) {
        this.shader = shader;
        nativePaint.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public void setStyle(int style) {
        this.style = style;
        nativePaint.setStyle(style == 3 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setFilterQuality(int quality) {
        filterQuality = quality;
        nativePaint.setFilterBitmap(quality != 0);
    }
}
