// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp(n) = n.sp, packed as Compose packs a TextUnit (type sp in the high bits).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long TYPE_SP = 0x100000000L;

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
