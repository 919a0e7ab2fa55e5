// Stand-in for material3's TextButton under a readable name: TextButton is b2.o_2.f.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b2.o_2.f(onClick, modifier, enabled, slot3, slot4, slot5, content, composer, changed, defaults);
    }
}
