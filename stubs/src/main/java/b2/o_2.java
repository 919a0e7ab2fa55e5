// Stand-in for material3's button and AlertDialog functions under an R8 name: a = AlertDialog ("Dialog" node), b/d/f = FilledTonalButton/Button/OutlinedButton or TextButton ("Button" nodes).
package b2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * tonalElevation, properties): a "Dialog" node whose onClick is the dismiss request, holding the
     * title, the text, then the confirm and dismiss buttons.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e2.s_2 c = (e2.s_2) composer;
        p3.j_2 node = new p3.j_2("Dialog");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = onDismissRequest;
        c.node(node, () -> {
            for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
        });
    }

    /** FilledTonalButton(onClick, modifier, enabled, ..., content) */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5, Object slot6,
            Object slot7, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, ..., content) */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5, Object slot6,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton / TextButton(onClick, modifier, enabled, ..., content) */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A "Button" node with the click and enabled state; the content (its label) is composed inside it. */
    private static void button(Function0 onClick, Object modifier, boolean enabled, Object content,
            androidx.compose.runtime.Composer composer, int defaults) {
        e2.s_2 c = (e2.s_2) composer;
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
