// Stand-in for ComposedModifierKt.materializeModifier under another name: materialize gives the modifier to set on a node (the same one).
package ui;

import androidx.compose.runtime.ComposerImpl;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(ComposerImpl composer, ModifierChain modifier) {
        return modifier;
    }
}
