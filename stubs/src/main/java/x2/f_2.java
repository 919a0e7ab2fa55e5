// Stand-in for androidx.compose.ui.graphics.ImageBitmap: an image of width x height pixels (no pixels are kept).
package x2;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
