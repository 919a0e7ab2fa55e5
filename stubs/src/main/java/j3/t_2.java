// Stand-in for androidx.compose.ui.input.pointer.PointerId under an R8 name: d compares two packed ids.
package j3;

public final class t_2 {
    private t_2() {
    }

    public static boolean d(long first, long second) {
        return first == second;
    }
}
