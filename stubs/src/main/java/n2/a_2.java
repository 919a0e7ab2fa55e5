// Stand-in for rememberSaveable's holder under an R8 name: s saver, Q registry, R key, S value, T inputs, U the registry entry; c registers the value's provider; registered while remembered.
package n2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public class a_2 implements ComposerImpl.Observer {
    public Saver s;
    public SaveableStateRegistry Q;
    public String R;
    public Object S;
    public Object[] T;
    public Object U;

    public a_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        s = saver;
        Q = registry;
        R = key;
        S = value;
        T = inputs;
    }

    /** Registers the provider of the current value under the key, when there is a registry. */
    public void c() {
        if (Q != null) {
            U = Q.registerProvider(R, () -> s.save(S));
        }
    }

    @Override
    public void onRemembered() {
        c();
    }

    @Override
    public void onForgotten() {
        if (U != null) {
            ((b7.l_2) U).E();
            U = null;
        }
    }
}
