// Stand-in for material3's MaterialThemeKt: MaterialTheme, which provides the colour scheme and typography to its content (nothing is drawn).
package androidx.compose.material3;
import androidx.compose.runtime.ComposerImpl;

import app.ui.f3_2;
import app.ui.y3_2;
import app.ui.z3_2;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void MaterialTheme(b2.o0_2 colorScheme, f3_2 shapes, y3_2 typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Map<Object, Object> values = new HashMap<>();
        values.put(b2.p0_2.a, colorScheme);
        values.put(z3_2.a, typography);
        c.provide(values, () -> ((Function2) content).invoke(c, 0));
    }
}
