// Stand-in for androidx.compose.ui.unit.ConstraintsKt: packs min/max width/height (16 bits each, 0xFFFF = infinity) and offsets and clamps them.
package m4;

/**
 * Packs the four bounds into one long at 16 bits each and silently clamps values into 0..65534,
 * where Compose's Constraints throws on negative or inverted bounds and gives width and height
 * unequal bit widths.
 */
public class Constraints {
    /** A bound of this value means no limit. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    protected Constraints() {
    }

    private static int field(long packed, int shift) {
        int value = (int) (packed >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    private static long bits(int value) {
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static int minWidth(long packed) {
        return field(packed, 48);
    }

    public static int maxWidth(long packed) {
        return field(packed, 32);
    }

    public static int minHeight(long packed) {
        return field(packed, 16);
    }

    public static int maxHeight(long packed) {
        return field(packed, 0);
    }

    private static int add(int bound, int delta) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + delta);
    }

    /** The constraints grown (or, with negative values, shrunk) by horizontal and vertical pixels. */
    public static long offset(long packed, int horizontal, int vertical) {
        return pack(add(minWidth(packed), horizontal), add(maxWidth(packed), horizontal),
                add(minHeight(packed), vertical), add(maxHeight(packed), vertical));
    }

    public static int constrainWidth(int width, long packed) {
        return Math.max(minWidth(packed), Math.min(width, maxWidth(packed)));
    }

    public static int constrainHeight(int height, long packed) {
        return Math.max(minHeight(packed), Math.min(height, maxHeight(packed)));
    }
}
