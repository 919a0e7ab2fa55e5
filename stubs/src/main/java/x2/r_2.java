// Stand-in for androidx.compose.ui.graphics.Color under an R8 name: a boxed packed colour a; c = equals, i = toString, f = Transparent, g = Unspecified.
package x2;

public final class r_2 {
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long value) {
        return graphics.Colors.describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
