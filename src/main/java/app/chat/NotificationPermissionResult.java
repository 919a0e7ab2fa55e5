package app.chat;

import kotlin.jvm.functions.Function1;

/** The notification permission's answer: the screen reads the system's setting on every pass. */
public final class NotificationPermissionResult implements Function1 {
    public final int kind;

    public NotificationPermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
