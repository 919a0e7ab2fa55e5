/*
 * Undoes one layer of inbox state per back press, innermost first, so three presses from an open,
 * filtered message in archive mode lead back to the plain list. The three states are shared with
 * the screen that built this action, and each write here shows on that screen's next pass.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import runtime.ValueState;

/** Back: closes the open message, else clears the channel filter, else leaves archive mode. */
public final class BackAction implements Function0 {
    public final MainViewModel viewModel;
    public final ValueState messageFlag;
    public final ValueState channelFilter;
    public final ValueState archiveMode;
    public final int kind;

    public BackAction(MainViewModel viewModel, ValueState messageFlag, ValueState channelFilter, ValueState archiveMode, int kind) {
        this.viewModel = viewModel;
        this.messageFlag = messageFlag;
        this.channelFilter = channelFilter;
        this.archiveMode = archiveMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast unboxes messageFlag's value, so the state must hold a Boolean; a null there
        // throws instead of falling through to the filter check.
        if ((Boolean) messageFlag.getValue()) {
            messageFlag.setValue(Boolean.FALSE);
            viewModel.selectedItem.h(null);
        } else if (channelFilter.getValue() != null) {
            channelFilter.setValue(null);
        } else {
            archiveMode.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
