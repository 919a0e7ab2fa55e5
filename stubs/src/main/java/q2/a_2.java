// Stand-in for ComposedModifierKt.materializeModifier under an R8 name: c gives the modifier to set on a node (nothing here is composed, so the same one).
package q2;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(ComposerImpl composer, p_2 modifier) {
        return modifier;
    }
}
