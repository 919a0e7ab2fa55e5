// Stand-in for rememberSaveable's SaveableHolder: the n2.a_2 holder under the names Kotlin callers use (inputs, value, update).
package runtime.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class SaveableHolder extends n2.a_2 {
    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }

    public Object[] getInputs() {
        return T;
    }

    public Object getValue() {
        return S;
    }

    /** Takes the values of this pass; a new registry or key moves the registration there (the project's TimeRangeSaver kind 1). */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        new app.chat.TimeRangeSaver(this, saver, registry, key, value, inputs, 1).invoke();
    }
}
