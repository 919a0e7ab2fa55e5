// Stand-in for kotlinx.coroutines.flow.FlowKt under an R8 name: b = MutableStateFlow, l = stateIn,
// m = transformLatest. Hands on to the real kotlinx.coroutines.
package gb;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class l0_2 {
    private l0_2() {
    }

    public static u0_2 b(Object initial) {
        return new u0_2(initial);
    }

    public static h0_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new h0_2(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static Flow m(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
