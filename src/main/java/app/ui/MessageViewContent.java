/*
 * Fills a lazy list with three items under the keys title, text and actions. The first two come
 * from ItemContent with indexes 0 and 1, and the actions item draws outlined buttons. The open
 * button appears only when the message has a URL, while the two ShareOrCopyAction buttons always
 * appear. kind is stored but never read.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.material3.ButtonKt;
import app.activation.LocalMessage;
import app.chat.FeedListContent;
import app.chat.ItemContent;
import app.chat.MainViewModel;
import app.chat.SettingsScreenKt;
import app.chat.ShareOrCopyAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;

/** The open message: its title, date and selectable text, then open link, copy and share. */
public final class MessageViewContent implements Function1 {
    public final LocalMessage message;
    public final Context context;
    public final MainViewModel viewModel;
    public final int kind;

    public MessageViewContent(LocalMessage message, Context context, MainViewModel viewModel, int kind) {
        this.message = message;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        FeedListContent.item(scope, "title", new ItemContent(message, 0));
        FeedListContent.item(scope, "text", new ItemContent(message, 1));
        FeedListContent.item(scope, "actions", (itemScope, composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // An empty url leaves out the open button, so a message without a link shows only the
            // two ShareOrCopyAction buttons.
            if (!message.url.isEmpty()) {
                Function0 open = () -> {
                    // FLAG_ACTIVITY_NEW_TASK lets this view intent start from any Context passed
                    // in, including one that is not an activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                };
                ButtonKt.OutlinedButton(open, null, false, null, null, null, SettingsScreenKt.cachedComposable2, c, 805306368, 510);
            }
            // Both buttons get a ShareOrCopyAction built from the same two values, given in
            // opposite order: (context, message) here and (message, context) below.
            ButtonKt.OutlinedButton(new ShareOrCopyAction(context, message), null, false, null, null, null,
                    SettingsScreenKt.cachedComposable3, c, 805306368, 510);
            ButtonKt.OutlinedButton(new ShareOrCopyAction(message, context), null, false, null, null, null,
                    SettingsScreenKt.cachedComposable4, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
