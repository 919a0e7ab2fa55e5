/*
 * Draws a dialog title from one untyped value whose type depends on kind. Kind 13 expects a
 * ValueState holding an InvitePreview or null; every other kind expects a Channel.
 */
package app.chat;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.activation.Channel;
import app.activation.InvitePreview;
import kotlin.jvm.functions.Function2;
import runtime.ValueState;

/**
 * A dialog title: 13 the add-channel dialog (the previewed channel once there is one), 11 the
 * leave-channel confirmation (the channel's name).
 */
public final class DialogTitle implements Function2 {
    public final int kind;
    public final Object value;

    public DialogTitle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String title;
        // Kind 13 reads the state at composition, so the title changes from "Добавить канал" to
        // the channel's name on the first pass after a preview is stored.
        if (kind == 13) {
            InvitePreview preview = (InvitePreview) ((ValueState) value).getValue();
            title = preview == null ? "Добавить канал" : preview.channel;
        } else {
            title = ((Channel) value).name;
        }
        TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
