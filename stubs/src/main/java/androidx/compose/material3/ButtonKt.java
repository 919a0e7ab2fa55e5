// Stand-in for material3's ButtonKt: FilledTonalButton, Button, OutlinedButton and TextButton, each a "Button" node.
package androidx.compose.material3;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** FilledTonalButton(onClick, modifier, enabled, ..., content) */
    public static void FilledTonalButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5, Object slot6,
            Object slot7, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, ..., content) */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5, Object slot6,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content) */
    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content) */
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A "Button" node with the click and enabled state; the content (its label) is composed inside it. */
    private static void button(Function0 onClick, Object modifier, boolean enabled, Object content,
            androidx.compose.runtime.Composer composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        p3.j_2 node = new p3.j_2("Button");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = onClick;
        // enabled is parameter 2: left at its default it is true
        node.enabled = (defaults & 4) != 0 || enabled;
        c.node(node, () -> ((Function3) content).invoke(androidx.compose.foundation.layout.RowScope.INSTANCE, c, 0));
    }
}
