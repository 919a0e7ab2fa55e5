// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an R8 name (b): the
// state flow stand-in gb.u0_2.
package gb;

public final class l0_2 {
    private l0_2() {
    }

    public static u0_2 b(Object initial) {
        return new u0_2(initial);
    }
}
