// Stand-in for material3's ScaffoldKt: Scaffold, a "Scaffold" node holding the top bar, the content and
// the bottom bar. The content is padded by the window insets (the system bars unless contentWindowInsets is given) less those
// consumed outside; nothing is laid out, so a bar takes no height.
package androidx.compose.material3;

import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** No insets are consumed outside the scaffold: nothing above it pads by window insets. */
    private static final insets.InsetsSides NONE_CONSUMED = insets.InsetsUtils.toSnapshot(w4.Insets.NONE);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        View view = (View) c.j(AndroidCompositionLocals_androidKt.f);
        insets.InsetsHolder holder = insets.InsetsHolder.current(view);
        e2.b_2.c(holder, view, new app.state.LambdaFunction0(25, holder, view), c);
        insets.InsetValues windowInsets = contentWindowInsets != null ? (insets.InsetValues) contentWindowInsets : holder.systemBars;
        padding.InsetsConsumer safeInsets = (padding.InsetsConsumer) c.remember(() -> new padding.InsetsConsumer(windowInsets));
        new app.state.LambdaFunction0(5, safeInsets, windowInsets).invoke(NONE_CONSUMED);
        insets.InsetValues safe = (insets.InsetValues) safeInsets.consumed.getValue();
        float density = view.getResources().getDisplayMetrics().density;
        androidx.compose.ui.unit.Density px = () -> density;
        h1.j0_2 padding = new h1.j0_2(safe.getLeft(px, androidx.compose.ui.unit.LayoutDirection.Ltr) / density,
                topBar == null ? safe.getTop(px) / density : 0f, safe.getRight(px, androidx.compose.ui.unit.LayoutDirection.Ltr) / density,
                bottomBar == null ? safe.getBottom(px) / density : 0f);
        p3.j_2 node = new p3.j_2("Scaffold");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        c.node(node, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(c, 0);
            }
            ((Function3) content).invoke(padding, c, 0);
            for (Object slot : new Object[] {floatingActionButton, snackbarHost, bottomBar}) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
        });
    }
}
