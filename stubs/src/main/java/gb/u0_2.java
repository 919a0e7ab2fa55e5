// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (h = setValue,
// i = updateState, null expected sets at once): hands on to a real MutableStateFlow.
package gb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u0_2 implements kotlinx.coroutines.flow.MutableStateFlow, flow.MutableFlowState {
    private final MutableStateFlow delegate;

    public u0_2(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    public void h(Object value) {
        delegate.setValue(value);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return delegate.compareAndSet(expected, value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
