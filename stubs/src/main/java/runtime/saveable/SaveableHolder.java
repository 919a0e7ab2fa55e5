// Stand-in for rememberSaveable's SaveableHolder: the n2.a_2 holder under the names Kotlin callers use (inputs, value, update).
package runtime.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import java.util.Objects;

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

    /** Takes the values of this pass; a new registry or key moves the registration there. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean outdated = false;
        if (Q != registry) {
            Q = registry;
            outdated = true;
        }
        if (!Objects.equals(R, key)) {
            R = key;
            outdated = true;
        }
        s = saver;
        S = value;
        T = inputs;
        if (U != null && outdated) {
            ((b7.l_2) U).E();
            U = null;
            c();
        }
    }
}
