// Stand-in for compose-runtime statics under a readable name: stateOf = mutableStateOf, updateFlags = updateChangedFlags, provide/provideAll = CompositionLocalProvider.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static e2.b1_2 stateOf(Object value) {
        return e2.b_2.q(value);
    }

    public static int updateFlags(int flags) {
        return e2.b_2.w(flags);
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void provide(ProvidedLocal provided, kotlin.jvm.functions.Function2 content, ComposeContext composer,
            int changed) {
        provideAll(new ProvidedLocal[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content() } */
    public static void provideAll(ProvidedLocal[] provided, kotlin.jvm.functions.Function2 content,
            ComposeContext composer, int changed) {
        // changed is ignored here and content always gets flags 0, whereas compose's
        // CompositionLocalProvider passes its caller's flags on.
        Map<Object, Object> values = new LinkedHashMap<>();
        for (ProvidedLocal local : provided) {
            values.put(local.local, local.value);
        }
        ((ComposerImpl) composer).provide(values, () -> content.invoke(composer, 0));
    }
}
