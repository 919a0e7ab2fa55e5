// Stand-in for material3's OutlinedTextFieldKt under an R8 name: a = OutlinedTextField, a "TextField" node with the value, the change callback, the label's text
// and the field's press gesture.
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l2_2 {
    private l2_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ..., singleLine, maxLines, minLines, ...) in its R8 shape. */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object slot12, Object slot13, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        p3.j_2 node = new p3.j_2("TextField");
        Object interactions = c.remember(androidx.compose.foundation.interaction.MutableInteractionSource::new);
        Object pressed = c.remember(() -> new e2.b1_2(null));
        q2.p_2 press = androidx.compose.foundation.text.TextFieldPressGestureKt.tapPressTextFieldModifier(c.scope(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactions, (e2.b1_2) pressed);
        node.setModifier(modifier != null ? ((q2.p_2) modifier).then(press) : press);
        node.value = value;
        node.onValueChange = onValueChange;
        // enabled is parameter 3: left at its default it is true
        node.enabled = (defaults & 8) != 0 || enabled;
        c.node(node, () -> {
            if (label != null) {
                ((Function2) label).invoke(c, 0);
            }
        });
        node.label = firstText(node);
    }

    private static String firstText(p3.j_2 node) {
        for (p3.j_2 child : node.children) {
            String text = child.text != null ? child.text : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
