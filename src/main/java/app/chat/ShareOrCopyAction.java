/*
 * Runs one of two actions on a local message, and which constructor was called decides the mode.
 * Built as (LocalMessage, Context), it shares the message as plain text through the system
 * chooser. Built as (Context, LocalMessage), it copies the message to the clipboard.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.activation.LocalMessage;

import collect.Iterables;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ShareOrCopyAction implements Function0 {
    public final int mode;
    public final Context context;
    public final LocalMessage message;

    /**
     * Putting the context first selects mode 1, the clipboard copy.
     */
    public ShareOrCopyAction(Context context, LocalMessage localMessage) {
        this.mode = 1;
        this.context = context;
        this.message = localMessage;
    }

    /**
     * Putting the message first selects mode 0, sharing.
     */
    public ShareOrCopyAction(LocalMessage localMessage, Context context) {
        this.mode = 0;
        this.message = localMessage;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String[] parts = new String[2];
                LocalMessage message = this.message;
                parts[0] = message.title;
                parts[1] = message.body;
                Iterable iterable = CollectionsKt.listOf(parts);
                // Share only the non-blank parts
                ArrayList list = new ArrayList<>();
                for (Object part : iterable) {
                    if (!StringsKt.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                // Kept parts are joined with a blank line: title "Hi" and body "Text" give
                // "Hi\n\nText". A blank title leaves just the body, and two blank parts give an
                // empty string.
                String text2 = Iterables.joinToString(list, "\n\n", null, null, null, 62);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text2);
                // Wrapping the intent in a chooser shows the app picker with this title on every
                // call.
                this.context.startActivity(Intent.createChooser(intent, "Поделиться сообщением"));
                break;
            }
            default: {
                ClipboardManager manager = this.context.getSystemService(ClipboardManager.class);
                // Only the title is tested here: title "Hi" with an empty body copies "Hi"
                // followed by two newlines.
                LocalMessage message = this.message;
                // Like sharing, a blank title is left out with its separator.
                manager.setPrimaryClip(ClipData.newPlainText("Сообщение",
                        StringsKt.isBlank(message.title) ? message.body : message.title + "\n\n" + message.body));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
