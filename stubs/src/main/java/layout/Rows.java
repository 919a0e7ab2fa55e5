// Stand-in for RowKt.rowMeasurePolicy under another name: measurePolicy(arrangement, verticalAlignment, composer, changed).
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Spacing arrangement, ui.VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return h1.o0_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
