// Stand-in for material3's Button, OutlinedButton and FilledTonalButton under readable names: they are b2.o_2.d, f and b.
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object slot6, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b2.o_2.d(onClick, modifier, enabled, slot3, slot4, slot5, slot6, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4,
            Object slot5, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b2.o_2.f(onClick, modifier, enabled, slot3, slot4, slot5, content, composer, changed, defaults);
    }

    public static void tonalButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object slot6, Object slot7, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        b2.o_2.b(onClick, modifier, enabled, slot3, slot4, slot5, slot6, slot7, content, composer, changed, defaults);
    }
}
