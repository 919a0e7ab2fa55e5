// Stand-in for material3's AlertDialog: a "Dialog" node.
package androidx.compose.material3;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * tonalElevation, properties): a "Dialog" node whose onClick is the dismiss request, holding the
     * title, the text, then the confirm and dismiss buttons.
     */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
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
}
