// Stand-in for androidx.activity.compose's BackHandler under an R8 name: a adds a callback to the activity's activity.OnBackPressedDispatcher while composed; it is enabled as asked and runs the newest onBack.
package k8;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u1_2 {
    private u1_2() {
    }

    private static final class Callback extends activity.OnBackPressedCallback {
        private final e2.x2_2 onBack;

        Callback(boolean enabled, e2.x2_2 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void onBackPressed() {
            ((Function0) onBack.getValue()).invoke();
        }
    }

    public static void a(boolean enabled, Function0 onBack, e2.s_2 composer, int changed) {
        composer.group("BackHandler", () -> {
            e2.x2_2 currentOnBack = e2.b_2.t(onBack, composer);
            Callback callback = (Callback) composer.remember(() -> new Callback(enabled, currentOnBack));
            e2.b_2.h(() -> {
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
            }, composer);
            activity.OnBackPressedDispatcher dispatcher =
                    activity.OnBackPressedDispatcher.of((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            e2.b_2.c(dispatcher, callback, (Function1<Object, Object>) scope -> {
                dispatcher.addCallback(callback);
                return (runtime.DisposeHandle) callback::remove;
            }, composer);
        });
    }
}
