/*
 * Draws a theme option's name, with a check mark in front when that option is the current theme.
 */
package app.chat;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import theme.ThemePreference;

/** A theme row's label, marked when it is the current theme. */
public final class ThemeOptionLabel implements Function3 {
    public final int kind;
    public final ThemePreference value;
    public final ThemePreference current;

    public ThemeOptionLabel(int kind, ThemePreference value, ThemePreference current) {
        this.kind = kind;
        this.value = value;
        this.current = current;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Any value other than SYSTEM or LIGHT falls through to "Тёмная".
        String name = value == ThemePreference.SYSTEM ? "Как в системе" : value == ThemePreference.LIGHT ? "Светлая" : "Тёмная";
        // Enum constants are single instances, so == is enough here; LIGHT shown while LIGHT is
        // current reads "✓ Светлая".
        TextKt.Text(value == current ? "✓ " + name : name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
