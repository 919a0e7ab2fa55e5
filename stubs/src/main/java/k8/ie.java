// Stand-in for androidx.compose.ui.unit.TextUnitKt under an R8 name: b(n) = n.sp, packed as Compose packs a TextUnit (type sp in the high bits).
package k8;

public final class ie {
    private static final long TYPE_SP = 0x100000000L;

    private ie() {
    }

    public static long b(int value) {
        return TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
