// Stand-in for ComposedModifierKt.materializeModifier under another name: materialize gives the modifier to set on a node (the same one).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(e2.s_2 composer, ModifierChain modifier) {
        return modifier;
    }
}
