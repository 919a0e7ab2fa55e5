package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * The first values of the screen's saved states: 0 no message open, 1 no channel filter, 2 empty
 * search, 3 the chip "Все", 4 archive mode off.
 */
public final class SavedStateInitializer implements Function0 {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                return e2.b_2.q(Boolean.FALSE);
            case 1:
                return e2.b_2.q(null);
            case 2:
                return e2.b_2.q("");
            default:
                return e2.b_2.q("Все");
        }
    }
}
