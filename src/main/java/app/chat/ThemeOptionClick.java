package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A theme row's click: hands the row's theme to the callback. */
public final class ThemeOptionClick implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ThemeOptionClick(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(value);
    }
}
