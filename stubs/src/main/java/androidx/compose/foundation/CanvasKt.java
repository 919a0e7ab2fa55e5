// Stand-in for compose.foundation's CanvasKt: Canvas, an empty "Canvas" node (onDraw never runs: nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(int changed, ComposerImpl composer, q2.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        p3.j_2 node = new p3.j_2("Canvas");
        node.setModifier(modifier);
        composer.node(node, null);
    }
}
