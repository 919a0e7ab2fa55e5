// Stand-in for SharingStarted.Companion.WhileSubscribed$default under an R8 name: mask bit 1 takes
// the default stop timeout (0), else 5 s; the replay never expires.
package gb;

import kotlinx.coroutines.flow.SharingStarted;

public final class o0_2 {
    private o0_2() {
    }

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : 5000L, Long.MAX_VALUE);
    }
}
