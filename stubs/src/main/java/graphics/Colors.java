// Stand-in for compose.ui.graphics.Color's text form.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static String describe(long value) {
        return "Color(0x" + Long.toHexString(value) + ")";
    }
}
