// Stand-in for Offset.copy$default: withComponent(offset, value, mask) keeps x (mask 1) or y (mask 2) and sets the other component to value.
package geometry;

public final class Velocities {
    private Velocities() {
    }

    public static long withComponent(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
