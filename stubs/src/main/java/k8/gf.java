// Stand-in for kotlin.io.CloseableKt.closeFinally under its R8 name.
package k8;

import java.io.Closeable;

public final class gf {
    private gf() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
