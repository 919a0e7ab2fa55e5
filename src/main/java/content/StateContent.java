/*
 * Draws one Text whose label follows the boolean in state: true shows Входящие and false shows
 * Архив. state must hold a non-null Boolean, because the cast value is unboxed.
 */
package content;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import runtime.ValueState;

/** The archive toggle's label: where the toggle leads. */
public final class StateContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ValueState state;

    public StateContent(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        TextKt.Text((Boolean) state.getValue() ? "Входящие" : "Архив", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
