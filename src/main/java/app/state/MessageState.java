/*
 * Draws the held message's body through a single Text call, then returns Unit. Neither kind nor
 * the incoming changed value is read.
 */
package app.state;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.activation.LocalMessage;

/** The open message's text, inside the selection container. */
public final class MessageState implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LocalMessage message;

    public MessageState(int kind, LocalMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // message.body is read on each invocation, so every run draws the body the held message
        // has at that moment.
        TextKt.Text(message.body, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
