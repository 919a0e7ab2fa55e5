// Stand-in for compose.ui.viewinterop's AndroidView: an "AndroidView" node holding the view its factory made once (value), with update run on it after each pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = c.remember(() -> factory.invoke(context));
        p3.j_2 node = new p3.j_2("AndroidView");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.value = view;
        c.node(node, null);
        if (update != null) {
            c.sideEffect(() -> update.invoke(view));
        }
    }
}
