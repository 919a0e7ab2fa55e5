/*
 * Handles a scanned value in three steps, in this order. It puts the value into inputState, calls
 * h with null on viewModel.messageState, and then sets scanDialog to false. kind is stored but
 * never read.
 */
package app.ui;

import app.chat.MainViewModel;
import kotlin.jvm.functions.Function1;
import runtime.ValueState;

/** A scanned code: its text fills the invite-link field and the scan dialog closes. */
public final class ViewFactory implements Function1 {
    public final MainViewModel viewModel;
    public final ValueState inputState;
    public final ValueState scanDialog;
    public final int kind;

    public ViewFactory(MainViewModel viewModel, ValueState inputState, ValueState scanDialog, int kind) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.scanDialog = scanDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value goes into the field exactly as given, with no check or trimming.
        inputState.setValue(value);
        viewModel.messageState.h(null);
        scanDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
