// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer: told when the modifier locals it reads change.
package q2;

public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(o3.ModifierLocalReadScope scope);
}
