// Stand-in for ColumnMeasurePolicy under an R8 name: a column's arrangement as a value.
package h1;

public final class r_2 implements layout.ColumnPolicy {
    private final h_2 arrangement;

    public r_2(h_2 arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ")";
    }
}
