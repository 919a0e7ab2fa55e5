package support;

import kotlin.jvm.functions.Function1;
import runtime.ValueState;

/** A field's change handler: the state takes the new value. */
public final class StateUpdater implements Function1 {
    public final ValueState state;
    public final int kind;

    public StateUpdater(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
