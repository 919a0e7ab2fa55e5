// Stand-in for RememberSaveableKt under an R8 name: d = rememberSaveable(inputs, init): a value remembered at this call, made again when the inputs change, kept in LocalSaveableStateRegistry when one is provided
// (the project's runtime.saveable.RememberSaveableKt).
package n2;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static Object d(Object[] inputs, Function0 init, ComposerImpl composer, int changed) {
        Object[] result = new Object[1];
        composer.group("rememberSaveable",
                () -> result[0] = runtime.saveable.RememberSaveableKtKt.rememberSaveableWithDefaultSaver(inputs, init));
        return result[0];
    }
}
