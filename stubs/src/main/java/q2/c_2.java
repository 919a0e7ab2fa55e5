// Stand-in for androidx.compose.ui.Alignment.Companion under an R8 name: Z is CenterVertically.
package q2;

public final class c_2 {
    public static final ui.VerticalAlignment Z = new Vertical("CenterVertically");

    private c_2() {
    }

    /** A vertical alignment by name. */
    static final class Vertical implements ui.VerticalAlignment {
        private final String name;

        Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
