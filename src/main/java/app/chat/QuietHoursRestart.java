/*
 * Calls QuietHoursSettings again with the preferences and save callback captured from the earlier
 * call, so that the call can be repeated without its caller. The flags argument is ignored; the
 * stored changed value is or-ed with 1 and passed through e2.b_2.w, as DialogActions does in its
 * restart branch.
 */
package app.chat;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lordero.app.core.data.ClientPreferences;

/** Composes the quiet-hours settings again with the same arguments. */
public final class QuietHoursRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ClientPreferences preferences;
    public final Function1 onSave;

    public QuietHoursRestart(int changed, int kind, ClientPreferences preferences, Function1 onSave) {
        this.changed = changed;
        this.kind = kind;
        this.preferences = preferences;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreenKt.QuietHoursSettings(preferences, onSave, (ComposerImpl) composer, e2.b_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
