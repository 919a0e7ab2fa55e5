// Stand-in for ColumnKt.columnMeasurePolicy under an R8 name: a(arrangement, composer, changed) gives the column's policy.
package h1;

import androidx.compose.runtime.ComposerImpl;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(h_2 arrangement, ComposerImpl composer, int changed) {
        return new r_2(arrangement);
    }
}
