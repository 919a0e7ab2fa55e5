// Stand-in for androidx.compose.foundation.layout.PaddingKt under an R8 name: f = padding(PaddingValues), h = padding(horizontal, vertical) with defaults by mask.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static q2.p_2 f(q2.p_2 modifier, h1.j0_2 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Mask bit 1 leaves horizontal at its default 0, bit 2 vertical. */
    public static q2.p_2 h(q2.p_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
