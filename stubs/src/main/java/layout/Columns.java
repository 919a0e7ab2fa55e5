// Stand-in for ColumnKt.columnMeasurePolicy under another name: measurePolicy(arrangement, composer, changed).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Spacing arrangement, e2.s_2 composer, int changed) {
        return h1.q_2.a(arrangement, composer, changed);
    }
}
