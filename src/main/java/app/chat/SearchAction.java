/*
 * Serves as the add-channel dialog's cancel handler; DialogActions builds it for kind 4.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import runtime.ValueState;

/** Closes the add-channel dialog unless an activation is running, dropping its preview and error. */
public final class SearchAction implements Function0 {
    public final MainViewModel viewModel;
    public final ValueState busyState;
    public final ValueState dialogState;
    public final int kind;

    public SearchAction(MainViewModel viewModel, ValueState busyState, ValueState dialogState, int kind) {
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // While busyState is true the click does nothing, so the dialog stays open during an
        // activation. The cast unboxes the value, so a null busy state throws.
        if (!(Boolean) busyState.getValue()) {
            dialogState.setValue(Boolean.FALSE);
            viewModel.messageState.h(null);
            viewModel.errorState.h(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
