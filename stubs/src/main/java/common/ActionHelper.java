// Stand-in for androidx.activity.compose's BackHandler under another name: run is BackHandlerKt.BackHandler.
package common;

import androidx.activity.compose.BackHandlerKt;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static void run(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, (e2.s_2) composer, changed);
    }
}
