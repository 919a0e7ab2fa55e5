// Stand-in for okhttp3's internal Util.closeQuietly: closes, ignoring an IOException.
package util;

import java.io.Closeable;
import java.io.IOException;

public final class Durations {
    private Durations() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing quietly
        }
    }
}
