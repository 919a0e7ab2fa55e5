// Stand-in for androidx.compose.ui.graphics.ColorKt under an R8 name: d(argb) = Color(argb), the sRGB colour packed as Compose packs it (argb in the high 32 bits).
package x2;

public final class e0_2 {
    private e0_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }
}
