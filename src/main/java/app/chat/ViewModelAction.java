package app.chat;

import kotlin.jvm.functions.Function0;

/** A refresh button: kind 0 refreshes the subscriptions, kind 2 the messages; one load at a time. */
public final class ViewModelAction implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.loadOnce(new Refresher(viewModel, kind == 2 ? 0 : 1));
        return kotlin.Unit.INSTANCE;
    }
}
