/*
 * Supplies composable content tied to one LocalMessage, with kind choosing the piece. Kind 0 is a
 * lazy-list item showing the title and creation time. Kind 1 is a lazy-list item that wraps a
 * MessageState in a remembered composable lambda. Any other kind is a button label that depends on
 * whether the message is archived. Each branch checks its scope receiver for null, then uses
 * composer.N on the flags to choose between drawing and skipToGroupEnd.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.activation.LocalMessage;
import app.state.MessageState;
import app.ui.y3_2;
import app.ui.z3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import z1.y0_2;

public final class ItemContent implements Function3 {
    public final int kind;
    public final LocalMessage state;

    public ItemContent(LocalMessage localMessage, int i) {
        this.kind = i;
        this.state = localMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask 17 tests bits 0 and 4: flags 16 give 0 and false, and flags 17 give 1
                // and true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.state.title;
                    // Blank covers both empty and whitespace-only titles, and either is replaced
                    // by a fixed placeholder string.
                    if (StringsKt.isBlank(str)) {
                        str = "Без заголовка";
                    }
                    TextKt.Text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y3_2) composer.consume(z3_2.a)).g, composer, 0, 0, 131070);
                    // createdAt is turned into text by SettingsScreenKt.formatInstant. This Text
                    // also takes field s of the value the composer supplies for b2.p0_2.a.
                    TextKt.Text(SettingsScreenKt.formatInstant(this.state.createdAt), null, ((b2.o0_2) composer.consume(b2.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // MessageState kind 12 receives this message. The lambda is remembered under a
                    // fixed key, so the same instance is kept across recompositions.
                    y0_2.b(null, ComposableLambdaKt.rememberComposableLambda(-585168941, new MessageState(12, this.state), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // MainScreenContent builds this kind with 2. The label switches on
                    // state.archived: one string when the message is archived, the other when it
                    // is not.
                    TextKt.Text(this.state.archived ? "Вернуть во входящие" : "В архив", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
