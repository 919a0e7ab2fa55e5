// Stand-in for androidx.compose.ui.text.TextRange (boxed): start in the high and end in the low 32 bits of packed.
package app.text;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** Whether the packed range is empty (start equals end). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange's equals on a packed range: other is the same range. */
    public static boolean matches(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return matches(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
