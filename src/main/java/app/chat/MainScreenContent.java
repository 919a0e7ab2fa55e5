/*
 * Draws the action row for one LocalMessage inside a lazy list as two buttons. The first button
 * runs a ShareOrCopyAction built from the context and the message. The second runs a StateAction
 * of kind 6 on the view model, and ItemContent kind 2 supplies its label. Both click handlers are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package app.chat;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.activation.LocalMessage;
import app.state.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function3 {
    public final Context context;
    public final LocalMessage state;
    public final MainViewModel viewModel;

    public MainScreenContent(Context context, LocalMessage localMessage, MainViewModel mainViewModel) {
        this.context = context;
        this.state = localMessage;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            Context context = this.context;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's slot reads in the same order; with || a true first result would skip the
            // second check.
            boolean changed = composer.changedInstance(context) | composer.changed(this.state);
            LocalMessage localMessage = this.state;
            Object rememberedValue = composer.rememberedValue();
            e2.w0_2 empty = e2.n_2.a;
            // The handler is rebuilt when the context or the state changed, or when nothing is
            // stored yet. The sentinel e2.n_2.a marks that empty slot on the first composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShareOrCopyAction(context, localMessage);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, SettingsScreenKt.cachedComposable3, composer, 805306368, 510);
            MainViewModel mainViewModel = this.viewModel;
            // This repeats the pattern above for the second button; the two remember sequences
            // must keep this order so that each reads its own slot.
            boolean changed2 = composer.changedInstance(mainViewModel) | composer.changed(this.state);
            LocalMessage localMessage2 = this.state;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateAction(6, mainViewModel, localMessage2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(649908204, new ItemContent(this.state, 2), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
