/*
 * Function0 that reads an x2_2 state on each invoke and converts the value by $id: ids 0 and 1
 * return it as a Float, ids 2 and 3 return whether it is strictly above 0 (so 0.0 gives false),
 * and id 4 and every other id copy the long inside an a_2 into a new a_2. The value is read at
 * invoke time, so later state changes show up.
 */
package app.ui;

import e2.x2_2;
import kotlin.jvm.functions.Function0;
import w2.a_2;

public final class FloatStateSupplier implements Function0 {
    public final int $id;
    public final x2_2 $scrollBehavior;

    public FloatStateSupplier(x2_2 state, int i) {
        this.$id = i;
        this.$scrollBehavior = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return Float.valueOf(((Number) this.$scrollBehavior.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.$scrollBehavior.getValue()).floatValue());
            case 2:
                return Boolean.valueOf(((Number) this.$scrollBehavior.getValue()).floatValue() > 0.0f);
            case 3:
                return Boolean.valueOf(((Number) this.$scrollBehavior.getValue()).floatValue() > 0.0f);
            case 4:
                long value = ((a_2) this.$scrollBehavior.getValue()).a;
                return new a_2(value);
            default:
                x2_2 state = this.$scrollBehavior;
                a1.q_2 ignored = z1.t0_2.a;
                long value2 = ((a_2) state.getValue()).a;
                return new a_2(value2);
        }
    }
}
