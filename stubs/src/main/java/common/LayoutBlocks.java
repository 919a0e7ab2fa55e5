// Stand-in for a composable layout block (a Canvas-like element: modifier plus a callback): nothing is drawn here, so render emits an empty "Canvas" node carrying the modifier.
package common;

import androidx.compose.runtime.ComposerImpl;

public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static void render(int flags, runtime.ComposeContext composer, modifiers.UiModifier modifier,
            kotlin.jvm.functions.Function1 onAction) {
        p3.j_2 node = new p3.j_2("Canvas");
        node.setModifier(modifier);
        ((ComposerImpl) composer).node(node, null);
    }
}
