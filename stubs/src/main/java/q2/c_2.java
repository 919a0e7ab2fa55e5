// Stand-in for androidx.compose.ui.Alignment.Companion under an R8 name: Z is CenterVertically.
package q2;

public final class c_2 {
    public static final ui.VerticalAlignment Z = new Vertical(0.0f, "CenterVertically");

    private c_2() {
    }

    /** A vertical alignment by bias. */
    static final class Vertical implements ui.VerticalAlignment {
        private final float bias;
        private final String name;

        Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public float getBias() {
            return bias;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
