// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: registers the contract with the activity's activity.SavedRegistry while composed; results go to the newest callback.
package androidx.activity.compose;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static d.h_2 rememberLauncherForActivityResult(components.SaverHandle contract, Function1 onResult, ComposerImpl composer) {
        d.h_2[] launcher = new d.h_2[1];
        composer.group("rememberLauncherForActivityResult", () -> {
            e2.b1_2 currentOnResult = (e2.b1_2) e2.b_2.t(onResult, composer);
            String key = (String) composer.remember(() -> UUID.randomUUID().toString());
            // LocalActivityResultRegistryOwner (app.ui2.SharedSpecOne), else the activity's own
            Object provided = composer.j(app.ui2.SharedSpecOne.specOne);
            activity.SavedRegistry registry = provided != null ? (activity.SavedRegistry) provided
                    : activity.SavedRegistry.of((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            d.h_2 managed = (d.h_2) composer.remember(d.h_2::new);
            // registers the key with the registry (the project's CompositeAction case 0)
            e2.b_2.c(registry, key, new app.ui2.CompositeAction(managed.holder, registry, key, contract, currentOnResult, 0),
                    composer);
            launcher[0] = managed;
        });
        return launcher[0];
    }
}
