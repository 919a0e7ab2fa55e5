// Stand-in for RowKt.rowMeasurePolicy under an R8 name: a(arrangement, verticalAlignment, composer, changed) gives the row's policy.
package h1;

import androidx.compose.runtime.ComposerImpl;

public final class o0_2 {
    private o0_2() {
    }

    public static p0_2 a(h_2 arrangement, q2.g verticalAlignment, ComposerImpl composer, int changed) {
        return new p0_2(arrangement, verticalAlignment);
    }
}
