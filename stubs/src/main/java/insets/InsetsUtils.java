// Stand-in for WindowInsets_androidKt and ModifierLocalConsumedWindowInsets: localInsets is the key of the insets consumed outside; toSnapshot copies Insets into fixed insets.
package insets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsUtils {
    /** Key of the modifier local holding the insets already consumed; none are consumed by default. */
    public static final Object localInsets = new Object() {
        @Override
        public String toString() {
            return "ModifierLocalConsumedWindowInsets";
        }
    };

    private InsetsUtils() {
    }

    public static InsetsSides toSnapshot(w4.Insets insets) {
        return new Fixed(insets);
    }

    /** Insets that never change. */
    static final class Fixed implements InsetsSides {
        final w4.Insets insets;

        Fixed(w4.Insets insets) {
            this.insets = insets;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.left;
        }

        @Override
        public int getTop(Density density) {
            return insets.top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.right;
        }

        @Override
        public int getBottom(Density density) {
            return insets.bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }

        @Override
        public String toString() {
            return insets.toString();
        }
    }
}
