// Stand-in for okhttp3's Http2Connection: closed with connection and stream error codes (as ints) and an optional cause.
package http2;

import java.io.IOException;

public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
