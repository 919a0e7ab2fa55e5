// Stand-in for RowMeasurePolicy under an R8 name: a row's arrangement and vertical alignment as a value.
package h1;

public final class p0_2 implements layout.RowPolicy {
    private final h_2 arrangement;
    private final q2.g verticalAlignment;

    public p0_2(h_2 arrangement, q2.g verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).arrangement.equals(arrangement)
                && ((p0_2) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + verticalAlignment + ")";
    }
}
