// Stand-in for material3's OutlinedTextField under a readable name: outlined is app.ui.l2_2.a.
package material;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean singleLine, int maxLines, int minLines, Object slot12, Object slot13,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.l2_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                singleLine, maxLines, minLines, slot12, slot13, composer, changed, changed1, defaults);
    }
}
