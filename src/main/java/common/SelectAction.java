/*
 * On each invocation, writes the stored value into the state and returns Unit. A repeated click
 * writes the same value again. kind is not read.
 */
package common;

import kotlin.jvm.functions.Function0;
import runtime.ValueState;

/** A chip's click: the state takes the chip's value. */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Object value;
    public final ValueState state;

    public SelectAction(int kind, Object value, ValueState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
