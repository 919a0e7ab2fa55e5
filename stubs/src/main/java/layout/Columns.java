// Stand-in for ColumnKt.columnMeasurePolicy under another name: measurePolicy(arrangement, composer, changed).
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Spacing arrangement, ComposerImpl composer, int changed) {
        return h1.q_2.a(arrangement, composer, changed);
    }
}
