/*
 * Creates a new mutable state seeded from client preferences each time it is invoked. The kind
 * chooses the value: 0 the quiet-hours start, 1 the end, and any other kind the timezone.
 */
package app.chat;

import ru.lordero.app.core.data.ClientPreferences;

import kotlin.jvm.functions.Function0;

import runtime.ComposeNodes;

public final class QuietHoursSupplier implements Function0 {
    public final int kind;
    public final ClientPreferences preferences;

    public QuietHoursSupplier(ClientPreferences clientPreferences, int kind) {
        this.kind = kind;
        this.preferences = clientPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The preference is read when invoke runs, not when the supplier is constructed.
                return ComposeNodes.mutableStateOf(this.preferences.getQuiet_start());
            }
            case 1: {
                return ComposeNodes.mutableStateOf(this.preferences.getQuiet_end());
            }
            default: {
                return ComposeNodes.mutableStateOf(this.preferences.getTimezone());
            }
        }
    }
}
