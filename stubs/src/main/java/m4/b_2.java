// Stand-in for androidx.compose.ui.unit.ConstraintsKt under an R8 name: i is offset(constraints, horizontal, vertical).
package m4;

public final class b_2 extends Constraints {
    private b_2() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return offset(constraints, horizontal, vertical);
    }
}
