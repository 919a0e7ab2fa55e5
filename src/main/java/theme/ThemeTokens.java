/*
 * Immutable set of eleven Color values for one theme, each kept as the raw long from
 * ColorKt.Color; equality, hashing and text output all walk the fields in declaration order.
 */
package theme;

import app.state.p0_2;

import x2.r_2;

public final class ThemeTokens {
    /**
     * Arguments are positional and all long, so AppTheme's palettes depend on this exact order;
     * swapping two parameters still compiles but swaps the colors.
     */
    public ThemeTokens(long background, long surface, long surfaceSecondary, long textPrimary, long textSecondary, long border, long accent, long onAccent, long success, long warning, long error) {
        this.background = background;
        this.surface = surface;
        this.surfaceSecondary = surfaceSecondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.border = border;
        this.accent = accent;
        this.onAccent = onAccent;
        this.success = success;
        this.warning = warning;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ThemeTokens whose eleven fields each pass r_2.c; null or any other
        // type gives false through instanceof.
        return this == other || other instanceof ThemeTokens && r_2.c(this.background, ((ThemeTokens)other).background) && r_2.c(this.surface, ((ThemeTokens)other).surface) && r_2.c(this.surfaceSecondary, ((ThemeTokens)other).surfaceSecondary) && r_2.c(this.textPrimary, ((ThemeTokens)other).textPrimary) && r_2.c(this.textSecondary, ((ThemeTokens)other).textSecondary) && r_2.c(this.border, ((ThemeTokens)other).border) && r_2.c(this.accent, ((ThemeTokens)other).accent) && r_2.c(this.onAccent, ((ThemeTokens)other).onAccent) && r_2.c(this.success, ((ThemeTokens)other).success) && r_2.c(this.warning, ((ThemeTokens)other).warning) && r_2.c(this.error, ((ThemeTokens)other).error);
    }

    @Override
    public final int hashCode() {
        // Starts from hash(background) * 31 and folds each later field through p0_2.c with 31,
        // ending with hash(error) added on; a new field must join both this chain and equals.
        return Long.hashCode(this.error) + p0_2.c(this.warning, p0_2.c(this.success, p0_2.c(this.onAccent, p0_2.c(this.accent, p0_2.c(this.border, p0_2.c(this.textSecondary, p0_2.c(this.textPrimary, p0_2.c(this.surfaceSecondary, p0_2.c(this.surface, Long.hashCode(this.background) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // All eleven values are formatted with r_2.i before the builder starts; the output reads
        // ThemeTokens(background=..., ..., error=...).
        String s = r_2.i(this.background);
        String s1 = r_2.i(this.surface);
        String s2 = r_2.i(this.surfaceSecondary);
        String s3 = r_2.i(this.textPrimary);
        String s4 = r_2.i(this.textSecondary);
        String s5 = r_2.i(this.border);
        String s6 = r_2.i(this.accent);
        String s7 = r_2.i(this.onAccent);
        String s8 = r_2.i(this.success);
        String s9 = r_2.i(this.warning);
        String s10 = r_2.i(this.error);
        StringBuilder stringBuilder0 = new StringBuilder("ThemeTokens(background=");
        stringBuilder0.append(s);
        stringBuilder0.append(", surface=");
        stringBuilder0.append(s1);
        stringBuilder0.append(", surfaceSecondary=");
        stringBuilder0.append(s2);
        stringBuilder0.append(", textPrimary=");
        stringBuilder0.append(s3);
        stringBuilder0.append(", textSecondary=");
        stringBuilder0.append(s4);
        stringBuilder0.append(", border=");
        stringBuilder0.append(s5);
        stringBuilder0.append(", accent=");
        stringBuilder0.append(s6);
        stringBuilder0.append(", onAccent=");
        stringBuilder0.append(s7);
        stringBuilder0.append(", success=");
        stringBuilder0.append(s8);
        stringBuilder0.append(", warning=");
        stringBuilder0.append(s9);
        stringBuilder0.append(", error=");
        // The last value and the closing parenthesis are added through p0_2.j, whose result is
        // returned as the string.
        return p0_2.j(stringBuilder0, s10, ")");
    }

    /**
     * AppTheme reads these fields directly when filling the Material scheme; success and warning
     * are not used there.
     */
    public final long background;
    public final long surface;
    public final long surfaceSecondary;
    public final long textPrimary;
    public final long textSecondary;
    public final long border;
    public final long accent;
    public final long onAccent;
    public final long success;
    public final long warning;
    public final long error;
}
