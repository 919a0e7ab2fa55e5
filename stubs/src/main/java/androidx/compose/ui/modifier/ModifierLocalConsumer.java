// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer: told when the modifier locals it reads change.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(androidx.compose.ui.modifier.ModifierLocalReadScope scope);
}
