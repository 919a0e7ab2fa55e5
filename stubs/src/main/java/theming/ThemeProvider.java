// Stand-in for a MaterialTheme-like composable under a readable name: apply provides the colour scheme to its content (nothing is drawn).
package theming;

import androidx.compose.runtime.ComposerImpl;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** Runs content (a composable taking the composer and flags) with colors as the colour scheme. */
    public static void apply(material.ThemeColors colors, Object content, androidx.compose.runtime.Composer composer,
            int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.provide(Collections.singletonMap(b2.p0_2.a, colors), () -> {
            if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            } else {
                ((Function3) content).invoke(colors, c, 0);
            }
        });
    }
}
