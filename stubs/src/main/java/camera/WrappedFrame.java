// Stand-in for CameraX SettableImageProxy: a frame shown with its own image info (and size), closing the frame it wraps.
package camera;

import android.util.Size;

public final class WrappedFrame extends ImageFrame {
    public final Object lock = new Object();
    /** The part of the frame the analyzer is to read; null for the whole frame. */
    public android.graphics.Rect cropRect;
    private final ImageFrame source;

    public WrappedFrame(ImageFrame source, Size size, FixedImageInfo info) {
        super(size != null ? size.getWidth() : source.width, size != null ? size.getHeight() : source.height,
                source.argbPixels(), info);
        this.source = source;
    }

    @Override
    public void close() {
        super.close();
        source.close();
    }
}
