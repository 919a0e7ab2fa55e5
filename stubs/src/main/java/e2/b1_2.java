// Stand-in for compose's snapshot MutableState under an R8 name: writing a different value composes
// every live composition again (through the global write observers).
package e2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.Objects;

public class b1_2 implements runtime.MutableValue, runtime.ValueState, runtime.NullableValueState, androidx.compose.runtime.MutableState {
    private volatile Object value;

    public b1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // tells the global write observers (the project's TextActionResolver kind 3)
            new ui.selection.TextActionResolver(3).invoke(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
