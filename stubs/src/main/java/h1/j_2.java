// Stand-in for androidx.compose.foundation.layout.Arrangement under an R8 name: a = Start (no gap), g(dp) = spacedBy(dp).
package h1;

public final class j_2 {
    public static final layout.Spacing a = new Spaced("Start", 0.0f);

    private j_2() {
    }

    public static layout.Spacing g(float space) {
        return new Spaced("spacedBy", space);
    }

    /** Children packed from the start with a fixed gap. */
    static final class Spaced implements layout.Spacing {
        private final String name;
        private final float spacing;

        Spaced(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spaced && ((Spaced) other).name.equals(name) && ((Spaced) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name + "(" + spacing + ")";
        }
    }
}
