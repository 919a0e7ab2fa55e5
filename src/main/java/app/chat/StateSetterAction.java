/*
 * Zero-argument action on a single ValueState whose effect is chosen by kind. Several kinds behave
 * the same: 0 and 2 set a switch value to false, 1, 3 and 6 set null, and 4 and 5 set the switch
 * state to true. Kind 7 toggles a Boolean. Kinds 8 to 10 read or call what is stored. Kind 11 and
 * above return a value that must not be null.
 */
package app.chat;

import callbacks.CallbackHolder;
import callbacks.CallbackResult;
import checks.NullChecks;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ValueState;
import values.RequiredValue;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final ValueState state;

    public StateSetterAction(ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SettingsScreenKt.setSwitchValue((e2.b1_2) state, false);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                SettingsScreenKt.setSwitchValue((e2.b1_2) state, false);
                return Unit.INSTANCE;
            case 3:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                SettingsScreenKt.setSwitchState((e2.b1_2) state, true);
                return Unit.INSTANCE;
            case 5:
                SettingsScreenKt.setSwitchState((e2.b1_2) state, true);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7: {
                ValueState current = state;
                // Flips the stored Boolean; a null stored value fails while unboxing.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 8:
                // The stored value must be a Function1; it is wrapped, not invoked.
                return new CallbackHolder((Function1) state.getValue());
            case 9:
                // Calls the stored Function0 and returns its result cast to CallbackResult.
                return (CallbackResult) ((Function0) state.getValue()).invoke();
            case 10: {
                Boolean value = (Boolean) state.getValue();
                return value;
            }
            case 11: {
                RequiredValue value = (RequiredValue) state.getValue();
                // A null value raises an IllegalStateException with this message. If the helper
                // ever returned, KotlinNothingValueException would be thrown, so null is never
                // returned.
                if (value == null) {
                    NullChecks.throwIllegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 12: {
                RequiredValue value = (RequiredValue) state.getValue();
                if (value == null) {
                    NullChecks.throwIllegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            default: {
                RequiredValue value = (RequiredValue) state.getValue();
                if (value == null) {
                    NullChecks.throwIllegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
        }
    }

}
