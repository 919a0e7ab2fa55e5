/*
 * Composable that renders a TextButton whose click action is remembered once per composition slot.
 * The two kinds differ in the action kind and the button content. Kind 0 builds StateSetterAction
 * kind 2, which sets the switch to false. Any other kind builds kind 3, which sets the state to
 * null.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerCompanion;
import runtime.ValueState;

public final class SearchBarContent implements Function2 {
    public final int kind;
    public final ValueState state;

    public SearchBarContent(ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer)composer;
                int flagsValue = (Integer)flags;
                int mask = 3;
                // When the low two bits equal 2, the composer may skip this group.
                boolean changed = (flagsValue & mask) != 2;
                if (currentComposer.shouldExecute(flagsValue & 1, changed)) {
                    Object latestValue = currentComposer.rememberedValue();
                    // The action is created only when the slot is empty. A later different state
                    // object is not captured, because the first action stays remembered.
                    if (latestValue == ComposerCompanion.Empty) {
                        ValueState captured = this.state;
                        StateSetterAction action = new StateSetterAction(captured, 2);
                        currentComposer.updateRememberedValue(action);
                        latestValue = action;
                    }
                    Function0 onClick = (Function0)latestValue;
                    // Only onClick and content are supplied; the mask 510 marks the other
                    // parameters as defaulted, and 805306374 is the change-flag word.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, SettingsScreenKt.cachedComposable17, currentComposer, 805306374, 510);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer)composer;
                int flagsValue = (Integer)flags;
                int mask = 3;
                boolean changed = (flagsValue & mask) != 2;
                if (currentComposer.shouldExecute(flagsValue & 1, changed)) {
                    Object latestValue = currentComposer.rememberedValue();
                    if (latestValue == ComposerCompanion.Empty) {
                        ValueState captured = this.state;
                        // Kind 3 sets the captured state to null, unlike kind 2, which sets the
                        // switch to false.
                        StateSetterAction action = new StateSetterAction(captured, 3);
                        currentComposer.updateRememberedValue(action);
                        latestValue = action;
                    }
                    Function0 onClick = (Function0)latestValue;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, SettingsScreenKt.cachedComposable20, currentComposer, 805306374, 510);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
