package app.chat;

import e2.b1_2;
import kotlin.jvm.functions.Function0;

/** Back to the message list: closes the open message and clears the selection. */
public final class ResetAction implements Function0 {
    public final MainViewModel viewModel;
    public final b1_2 messageFlag;
    public final int kind;

    public ResetAction(MainViewModel viewModel, b1_2 messageFlag, int kind) {
        this.viewModel = viewModel;
        this.messageFlag = messageFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        messageFlag.setValue(Boolean.FALSE);
        viewModel.selectedItem.h(null);
        return kotlin.Unit.INSTANCE;
    }
}
