// Stand-in for material3's Shapes under an R8 name: a plain holder of the five corner shapes a..e (extraSmall ... extraLarge); defaulted ones stay null.
package app.ui;

public final class f3_2 {
    public final Object a, b, c, d, e;

    /** Shapes$default with the shapes the caller sets, in order; bit n of mask set means shape n keeps its default. */
    public f3_2(Object s1, Object s2, Object s3, int mask) {
        Object[] given = {s1, s2, s3};
        Object[] all = new Object[5];
        int next = 0;
        for (int index = 0; index < all.length; index++) {
            if ((mask & (1 << index)) == 0 && next < given.length) {
                all[index] = given[next++];
            }
        }
        a = all[0];
        b = all[1];
        c = all[2];
        d = all[3];
        e = all[4];
    }
}
