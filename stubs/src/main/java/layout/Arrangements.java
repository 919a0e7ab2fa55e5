// Stand-in for androidx.compose.foundation.layout.Arrangement under another name: spacedBy(dp).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return h1.j_2.g(space);
    }
}
