// Stand-in for a holder of Dp constants under an R8 name: the horizontal (a) and vertical (b) insets
// of a padded layout.
package app.data.dao;

public final class c_2 {
    public static final float a = 12f;
    public static final float b = 8f;

    private c_2() {
    }
}
