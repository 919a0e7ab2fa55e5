// Stand-in for a concrete kotlinx Flow under an R8 name: combine(first, second, transform), or a
// flow it wraps.
package c6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements app.coroutine.g {
    private final Flow delegate;

    public j_2(Flow first, Flow second, Function3 transform) {
        this.delegate = FlowKt.combine(first, second, transform);
    }

    public j_2(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object a(app.coroutine.h_2 collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
