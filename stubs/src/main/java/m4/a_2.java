// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under an R8 name: a is the packed value m4.Constraints reads.
package m4;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + Constraints.minWidth(a) + ", maxWidth=" + Constraints.maxWidth(a)
                + ", minHeight=" + Constraints.minHeight(a) + ", maxHeight=" + Constraints.maxHeight(a) + ")";
    }
}
