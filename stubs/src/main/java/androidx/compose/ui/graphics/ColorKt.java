// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb), the sRGB colour packed as Compose packs it (argb in the high 32 bits).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return argb << 32;
    }
}
