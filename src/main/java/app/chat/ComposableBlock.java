/*
 * Binds a settings screen's inputs into a Compose content lambda and forwards them unchanged to
 * SettingsScreenKt.SettingsScreen whenever the composer invokes it.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;

import theme.ThemePreference;

public final class ComposableBlock implements Function2 {
    public final MainViewModel store;
    public final ThemePreference key;
    public final boolean flag;
    public final String title;
    public final Function0 onClickAction;
    public final Function1 content;

    /**
     * The trailing int argument is not stored, so it has no effect on rendering.
     */
    public ComposableBlock(MainViewModel store, ThemePreference key, boolean flag,
                          String title, Function0 onClickAction, Function1 content,
                          int unused) {
        this.store = store;
        this.key = key;
        this.flag = flag;
        this.title = title;
        this.onClickAction = onClickAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer)composer;

        ThemePreference themePref = this.key;
        Function1 contentFn   = this.content;
        boolean flagVal           = this.flag;
        String titleStr           = this.title;
        Function0 actionFn        = this.onClickAction;
        MainViewModel viewModel    = this.store;

        // The flags passed to invoke are ignored; a value built from the constant 1 is forwarded
        // instead.
        int updateChanged = RecomposeFlags.updateChangedFlags(1);
        // The argument order here must match SettingsScreen's parameter order, which differs from
        // the field order.
        SettingsScreenKt.SettingsScreen(viewModel, themePref, flagVal, titleStr, actionFn, contentFn, (ComposerImpl) composer2, updateChanged);
        return Unit.INSTANCE;
    }

}
