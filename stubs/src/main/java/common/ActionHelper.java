// Stand-in for androidx.activity.compose's BackHandler under another name: run is k8.u1_2.a.
package common;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static void run(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        k8.u1_2.a(enabled, onBack, (e2.s_2) composer, changed);
    }
}
