/*
 * Callback with two behaviours chosen by mode. Any nonzero mode saves the ClientPreferences it
 * receives into the view model. Mode 0 runs as a lifecycle resume effect: it asks the view model
 * to load once through a Refresher and returns a ResumeEffectResult.
 */
package app.chat;

import ru.lordero.app.core.data.ClientPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.ResumeEffectScope;

public final class LifecycleEffect implements Function1 {
    public final int mode;
    public final MainViewModel store;

    @Override
    public final Object invoke(Object receiver) {
        if (mode != 0) {
            ClientPreferences prefs = (ClientPreferences) receiver;
            // A null receiver fails here with the parameter name "it" before savePreferences is
            // reached.
            Intrinsics.checkNotNullParameter(prefs, "it");
            store.savePreferences(prefs);
            return Unit.INSTANCE;
        } else {
            ResumeEffectScope receiverObj = (ResumeEffectScope) receiver;
            Intrinsics.checkNotNullParameter(receiverObj, "$this$LifecycleResumeEffect");
            MainViewModel viewModel = store;
            // loadOnce gets a Refresher built with mode 1, which wraps the same view model.
            viewModel.loadOnce(new Refresher(viewModel, 1));
            return new ResumeEffectResult();
        }
    }

    public LifecycleEffect(MainViewModel store, int mode) {
        this.mode = mode;
        this.store = store;
    }

}
