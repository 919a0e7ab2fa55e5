// Stand-in for compose.foundation.layout's SpacerKt: Spacer, an empty "Spacer" node taking the modifier's space.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(ComposerImpl composer, q2.p_2 modifier) {
        p3.j_2 node = new p3.j_2("Spacer");
        node.setModifier(modifier);
        composer.node(node, null);
    }
}
