// Stand-in for ColumnKt.columnMeasurePolicy under an R8 name: a(arrangement, composer, changed) gives the column's policy.
package h1;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(h_2 arrangement, e2.s_2 composer, int changed) {
        return new r_2(arrangement);
    }
}
