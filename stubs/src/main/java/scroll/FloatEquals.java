// Stand-in for foundation's float tolerance check: isZero is true within 0.5 of zero (half a pixel).
package scroll;

public final class FloatEquals {
    private FloatEquals() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
