// Stand-in for compose-runtime statics under a readable name: indexFor = updateChangedFlags, mutableStateOf, set = Updater.set on the node being composed.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int indexFor(int flags) {
        return e2.b_2.w(flags);
    }

    public static e2.b1_2 mutableStateOf(Object value) {
        return e2.b_2.q(value);
    }

    public static void set(ComposerImpl composer, Object value, kotlin.jvm.functions.Function2 setter) {
        e2.b_2.u(composer, value, setter);
    }
}
