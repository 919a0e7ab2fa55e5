/*
 * Resets a group of screen state in one call. The text holder goes back to the given initial
 * string and the flag to false. The view model's selectedItem and the error holder are both set to
 * null.
 */
package app.chat;

import e2.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final String initialText;
    public final MainViewModel viewModel;
    public final b1_2 textState;
    public final b1_2 flagState;
    public final b1_2 errorState;

    public ResetStateAction(String str, MainViewModel mainViewModel, b1_2 valueState, b1_2 valueState2, b1_2 valueState3) {
        this.initialText = str;
        this.viewModel = mainViewModel;
        this.textState = valueState;
        this.flagState = valueState2;
        this.errorState = valueState3;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue(this.initialText);
        this.flagState.setValue(Boolean.FALSE);
        this.viewModel.selectedItem.h(null);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
