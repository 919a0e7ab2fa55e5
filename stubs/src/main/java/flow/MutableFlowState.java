// Stand-in for kotlinx.coroutines.flow.StateFlowImpl.updateState: sets the value when the
// expected one (null for any) is current.
package flow;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        return expected == null ? set(value) : compareAndSet(expected, value);
    }

    private boolean set(Object value) {
        setValue(value);
        return true;
    }
}
