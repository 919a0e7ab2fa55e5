// Stand-in for a boxed Compose value class (a packed long a) under an R8 name.
package w2;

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
}
