// Stand-in for okhttp3's Http2Reader: reads one HTTP/2 frame and hands it to the handler.
package http2;

import java.io.Closeable;
import java.io.IOException;

public interface FrameSource extends Closeable {
    /** Returns false at the end of the stream; requireSettings asks for the SETTINGS preface. */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
