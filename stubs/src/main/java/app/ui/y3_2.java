// Stand-in for material3's Typography under an R8 name: the 15 text styles a..o (displayLarge ... labelSmall); the ones the mask leaves to default are a plain TextStyle.
package app.ui;

import a4.o0_2;

public final class y3_2 extends material.TypeScale {
    public final o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Typography$default with the styles the caller sets, in order; bit n of mask set means style n
     * (0 displayLarge ... 14 labelSmall) keeps its default.
     */
    public y3_2(o0_2 s1, o0_2 s2, o0_2 s3, o0_2 s4, o0_2 s5, int mask) {
        this(styles(new o0_2[] {s1, s2, s3, s4, s5}, mask));
    }

    private y3_2(o0_2[] all) {
        super(all[5]);
        a = all[0];
        b = all[1];
        c = all[2];
        d = all[3];
        e = all[4];
        f = all[5];
        g = all[6];
        h = all[7];
        i = all[8];
        j = all[9];
        k = all[10];
        l = all[11];
        m = all[12];
        n = all[13];
        o = all[14];
    }

    private static o0_2[] styles(o0_2[] given, int mask) {
        o0_2[] all = new o0_2[15];
        int next = 0;
        for (int index = 0; index < all.length; index++) {
            if ((mask & (1 << index)) == 0 && next < given.length) {
                all[index] = given[next++];
            } else {
                all[index] = new o0_2(0L, 0L, null, 0L, 0, 0L, 0);
            }
        }
        return all;
    }
}
