package app.state;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorSchemeKt;

/**
 * First values: 4 and 5 the colour scheme of the colour locals, 27 the open tab ("Входящие"), 28 the
 * invite-link text (empty), 29 the add-channel dialog (closed).
 */
public final class InitialValue implements Function0 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return e2.b_2.q("Входящие");
            case 28:
                return e2.b_2.q("");
            case 29:
                return e2.b_2.q(Boolean.FALSE);
            default:
                return ColorSchemeKt.lightColorScheme();
        }
    }
}
