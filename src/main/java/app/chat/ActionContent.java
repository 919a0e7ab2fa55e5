/*
 * Wraps a settings switch row as a two-argument composable function. invoke casts the first
 * argument to the composer, ignores the incoming flags and calls
 * SettingsScreenKt.SettingsSwitchRow, then returns Unit.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final Function1 callback;
    public final boolean flag;
    public final String key;

    public ActionContent(String str, boolean z, Function1 function1, int i) {
        this.key = str;
        this.flag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Restarted call: recompute the changed flags before re-entering the composable
        int updatedFlags = e2.b_2.w(7);
        // key, flag and callback come from final fields, so every restart redraws the row with the
        // values given at construction.
        SettingsScreenKt.SettingsSwitchRow(key, flag, (Function1) callback, (ComposerImpl) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
