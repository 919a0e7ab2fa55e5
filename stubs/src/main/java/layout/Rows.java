// Stand-in for RowKt.rowMeasurePolicy under another name: measurePolicy(arrangement, verticalAlignment, composer, changed).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Spacing arrangement, ui.VerticalAlignment verticalAlignment, e2.s_2 composer, int changed) {
        return h1.o0_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
