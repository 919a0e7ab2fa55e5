// Stand-in for androidx.activity.compose's BackHandler: adds a callback to the activity's androidx.activity.OnBackPressedDispatcher while composed; it is enabled as asked and runs the newest onBack
// (the project's LazyBackCallback).
package androidx.activity.compose;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer currentComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.W(-361453782);
        e2.b1_2 currentOnBack = e2.b_2.t(onBack, composer);
        app.ui2.LazyBackCallback callback = (app.ui2.LazyBackCallback) composer.remember(
                () -> new app.ui2.LazyBackCallback(currentOnBack, enabled));
        e2.b_2.h(() -> {
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        }, composer);
        // LocalOnBackPressedDispatcherOwner (app.ui2.SharedSpecTwo), else the activity's own
        Object provided = composer.j(app.ui2.SharedSpecTwo.specTwo);
        androidx.activity.OnBackPressedDispatcher dispatcher = provided != null ? (androidx.activity.OnBackPressedDispatcher) provided
                : androidx.activity.OnBackPressedDispatcher.of((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        e2.b_2.c(dispatcher, callback, (Function1<Object, Object>) scope -> {
            dispatcher.addCallback(callback);
            return (runtime.DisposeHandle) callback::remove;
        }, composer);
        // the restart group's scope keeps the project's ScopedAction (kind 0)
        composer.r().d = new app.ui2.ScopedAction(enabled, (kotlin.jvm.functions.Function0) onBack, changed);
    }
}
