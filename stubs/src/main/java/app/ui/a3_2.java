// Stand-in for material3's ScaffoldKt under an R8 name: a = Scaffold, a "Scaffold" node holding the top bar, the content (given zero padding) and the bottom bar.
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a3_2 {
    private a3_2() {
    }

    /** The padding the content is given: nothing is laid out, so it is zero on every side. */
    private static final h1.j0_2 PADDING = new h1.j0_2(0f, 0f, 0f, 0f);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        e2.s_2 c = (e2.s_2) composer;
        p3.j_2 node = new p3.j_2("Scaffold");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        c.node(node, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(c, 0);
            }
            ((Function3) content).invoke(PADDING, c, 0);
            for (Object slot : new Object[] {floatingActionButton, snackbarHost, bottomBar}) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
        });
    }
}
