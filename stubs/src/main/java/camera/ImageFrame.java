// Stand-in for androidx.camera.core.ImageProxy: one camera frame, held as ARGB pixels read from the test image.
package camera;

public class ImageFrame {
    public final int width;
    public final int height;
    private final int[] argb;
    private final FixedImageInfo info;
    private volatile boolean closed;

    /** argb holds width * height pixels, row by row; it is shared, not copied, and must not change. */
    public ImageFrame(int width, int height, int[] argb, FixedImageInfo info) {
        this.width = width;
        this.height = height;
        this.argb = argb;
        this.info = info;
    }

    public FixedImageInfo imageInfo() {
        return info;
    }

    /** The frame's pixels (what the barcode scanner reads). */
    public int[] argbPixels() {
        return argb;
    }

    /** Hands the frame back to the camera, as an analyzer must once it is done with it. */
    public void close() {
        closed = true;
    }
}
