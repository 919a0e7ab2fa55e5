// Stand-in for foundation.layout.WindowInsetsHolder: whether it consumes insets, the IME animation source/target insets, and the system bars insets it is updated with.
package insets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class InsetsHost {
    public final boolean consumesInsets;
    /** The IME insets when an animation starts (ime animation source). */
    public final Store primaryStore = new Store();
    /** The IME insets an animation ends at (ime animation target). */
    public final Store secondaryStore = new Store();
    /** The status, navigation and caption bars (WindowInsetsCompat.Type.systemBars()). */
    public final InsetsValue systemBars = new InsetsValue(7, "systemBars");

    public InsetsHost(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    public static void update(InsetsHost host, d5.WindowInsetsCompat insets) {
        host.systemBars.updateFrom(insets, 0);
    }

    /** Observable insets set from outside (ValueInsets). */
    public static final class Store implements InsetsSides {
        private final e2.b1_2 value = new e2.b1_2(InsetsUtils.toSnapshot(w4.Insets.NONE));

        public void set(InsetsSides insets) {
            value.setValue(insets);
        }

        public InsetsSides get() {
            return (InsetsSides) value.getValue();
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return get().getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return get().getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return get().getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return get().getBottom(density);
        }
    }
}
