/*
 * Runs AppTheme.ThemedContent again with the stored preference and content each time it is invoked
 * with a composer. The incoming changed value is ignored. The stored flags are passed through
 * e2.b_2.w with bit 0 set, so flags 4 becomes 5. kind is not read.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;
import theme.ThemePreference;

/** Composes the themed content again with the same arguments. */
public final class ThemedContentRestart implements Function2 {
    public final int flags;
    public final int kind;
    public final ThemePreference preference;
    public final m2.c_2 content;

    public ThemedContentRestart(int flags, int kind, ThemePreference preference, m2.c_2 content) {
        this.flags = flags;
        this.kind = kind;
        this.preference = preference;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppTheme.ThemedContent(preference, content, (ComposerImpl) composer, e2.b_2.w(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
