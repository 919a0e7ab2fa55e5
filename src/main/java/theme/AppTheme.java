/*
 * Supplies the app's Compose theme: fixed light and dark palettes and a type scale are static
 * values, and ThemedContent chooses light or dark from a ThemePreference and the device night
 * mode. It builds a Material color scheme from the chosen palette, fills the other slots from a
 * base scheme, and passes it with rounded shapes, the type scale and the caller's content to
 * MaterialTheme.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import a4.o0_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.f3_2;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.ThemedContentRestart;
import app.ui.y3_2;

import kotlin.NoWhenBranchMatchedException;

import e2.n_2;
import androidx.compose.runtime.ComposerImpl;
import e2.w1_2;

import e4.k_2;

import androidx.compose.ui.unit.TextUnitKt;

import ui.ViewCallback;

import androidx.compose.ui.graphics.ColorKt;
import x2.r_2;

public abstract class AppTheme {

    // ARGB palettes for the light and dark themes
    public static final ThemeTokens LightColors = new ThemeTokens(ColorKt.Color(0xFFF7F8FAL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFEFF1F5L), ColorKt.Color(0xFF111318L), ColorKt.Color(0xFF737986L), ColorKt.Color(0xFFE7E9EEL), ColorKt.Color(0xFF4263EBL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF21865BL), ColorKt.Color(0xFFA76512L), ColorKt.Color(0xFFC73D49L));
    /**
     * Both palettes fill ThemeTokens in the order background, surface, surfaceSecondary,
     * textPrimary, textSecondary, border, accent, onAccent, success, warning, error. Every literal
     * has alpha 0xFF; for example 0xFF4263EB is red 0x42, green 0x63, blue 0xEB. The dark onAccent
     * reuses the dark background color.
     */
    public static final ThemeTokens DarkColors = new ThemeTokens(ColorKt.Color(0xFF0E1014L), ColorKt.Color(0xFF191C23L), ColorKt.Color(0xFF252A35L), ColorKt.Color(0xFFF5F6F8L), ColorKt.Color(0xFFA0A6B2L), ColorKt.Color(0xFF2B3039L), ColorKt.Color(0xFF7790FFL), ColorKt.Color(0xFF0E1014L), ColorKt.Color(0xFF55C696L), ColorKt.Color(0xFFF0B65AL), ColorKt.Color(0xFFFF7C87L));

    /**
     * Five styles sized 24, 16, 16, 14 and 16 sp; only the third and fourth pass a line height (24
     * and 20 sp), and the rest pass 0L in that slot.
     */
    public static final y3_2 Typography = new y3_2(new o0_2(0L, TextUnitKt.getSp(24), k_2.T, 0L, 0, 0L, 16777209), new o0_2(0L, TextUnitKt.getSp(16), k_2.T, 0L, 0, 0L, 16777209), new o0_2(0L, TextUnitKt.getSp(16), null, 0L, 0, TextUnitKt.getSp(24), 16646141), new o0_2(0L, TextUnitKt.getSp(14), null, 0L, 0, TextUnitKt.getSp(20), 16646141), new o0_2(0L, TextUnitKt.getSp(16), k_2.S, 0L, 0, 0L, 16777209), 26975);

    public static final void ThemedContent(ThemePreference preference, m2.c_2 content, ComposerImpl composer, int flags) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        composer.W(1139447505);
        int dirty = (composer.d(preference.ordinal()) ? 4 : 2) | flags;
        // Skips the body when nothing relevant changed since the last composition
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so this is true only in
            // night mode; an undefined night mode counts as light.
            final boolean isSystemInDarkTheme = (((Configuration)composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20;
            boolean isDark;
            // Depends on the constant order in ThemePreference: ordinal 0 uses the system value, 1
            // forces light, 2 forces dark and any other ordinal throws, so reordering the
            // constants changes the result.
            switch (preference.ordinal()) {
                case 0: {
                    isDark = isSystemInDarkTheme;
                    break;
                }
                case 1: {
                    isDark = false;
                    break;
                }
                case 2: {
                    isDark = true;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            View view = (View)composer.j(AndroidCompositionLocals_androidKt.f);

            // The single | evaluates both checks every time. A new ViewCallback(2, view, isDark)
            // is built and stored through f0 only if either check is true or the stored value is
            // n_2.a; otherwise the stored instance goes to e2.b_2.h.
            boolean changed = composer.h(view) | composer.g(isDark);
            Object ret = composer.K();
            if(changed || ret == n_2.a) {
                ret = new ViewCallback(2, view, isDark);
                composer.f0(ret);
            }
            e2.b_2.h((Function0) ret, composer);
            ThemeTokens themeTokens = isDark ? DarkColors : LightColors;
            // The base scheme comes from d2.c_2 constants when dark and from lightColorScheme()
            // when light; below, it only feeds the slots that are not set from themeTokens or
            // r_2.f.
            b2.o0_2 colorScheme = isDark
                    ? new b2.o0_2(d2.c_2.z, d2.c_2.j, d2.c_2.A, d2.c_2.k, d2.c_2.e, d2.c_2.E, d2.c_2.n, d2.c_2.F, d2.c_2.o, d2.c_2.R, d2.c_2.t, d2.c_2.S, d2.c_2.u, d2.c_2.a, d2.c_2.g, d2.c_2.I, d2.c_2.r, d2.c_2.Q, d2.c_2.s, d2.c_2.z, d2.c_2.f, d2.c_2.d, d2.c_2.b, d2.c_2.h, d2.c_2.c, d2.c_2.i, d2.c_2.x, d2.c_2.y, d2.c_2.D, d2.c_2.J, d2.c_2.P, d2.c_2.K, d2.c_2.L, d2.c_2.M, d2.c_2.N, d2.c_2.O, d2.c_2.B, d2.c_2.C, d2.c_2.l, d2.c_2.m, d2.c_2.G, d2.c_2.H, d2.c_2.p, d2.c_2.q, d2.c_2.T, d2.c_2.U, d2.c_2.v, d2.c_2.w)
                    : ColorSchemeKt.lightColorScheme();

            // Material color scheme filled from the theme tokens, remaining slots from the base scheme
            MaterialThemeKt.MaterialTheme(new b2.o0_2(themeTokens.accent, themeTokens.onAccent, themeTokens.surfaceSecondary, themeTokens.textPrimary, colorScheme.e,
                    themeTokens.accent, themeTokens.onAccent, themeTokens.surfaceSecondary, themeTokens.textPrimary,
                    themeTokens.accent, themeTokens.onAccent, themeTokens.surfaceSecondary, themeTokens.textPrimary,
                    themeTokens.background, themeTokens.textPrimary, themeTokens.surface, themeTokens.textPrimary,
                    themeTokens.surfaceSecondary, themeTokens.textSecondary, r_2.f, colorScheme.u, colorScheme.v,
                    themeTokens.error, themeTokens.background, colorScheme.y, colorScheme.z, themeTokens.border,
                    themeTokens.border, colorScheme.C, themeTokens.surface, themeTokens.background, themeTokens.surface,
                    themeTokens.surfaceSecondary, themeTokens.surfaceSecondary, themeTokens.surface, themeTokens.background,
                    colorScheme.K, colorScheme.L, colorScheme.M, colorScheme.N, colorScheme.O, colorScheme.P,
                    colorScheme.Q, colorScheme.R, colorScheme.S, colorScheme.T, colorScheme.U, colorScheme.V),
                    new f3_2(RoundedCornerShapeKt.RoundedCornerShape(12), RoundedCornerShapeKt.RoundedCornerShape(16), RoundedCornerShapeKt.RoundedCornerShape(24), 17), Typography, content, composer, 0xD80);
        } else {
            composer.Q();
        }
        // Reached on both branches; when composer.r() is non-null, its d field gets a
        // ThemedContentRestart holding the incoming flags (not dirty), the preference and the
        // content.
        w1_2 w1 = composer.r();
        if(w1 != null)
            w1.d = new ThemedContentRestart(flags, 5, preference, content);
    }
}
