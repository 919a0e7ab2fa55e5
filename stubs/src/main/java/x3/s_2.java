// Stand-in for compose.ui.semantics.SemanticsProperties under an R8 name: the property keys the code sets; e is a Unit-valued (flag) property.
package x3;

public final class s_2 {
    /** SemanticsPropertyKey: a named semantics property. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "SemanticsPropertyKey: " + name;
        }
    }

    public static final Key e = new Key("e");

    private s_2() {
    }
}
