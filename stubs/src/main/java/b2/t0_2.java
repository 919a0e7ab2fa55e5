// Stand-in for material3's LocalContentColor holder under another R8 name: a is the same local as app.ui.t0_2.a.
package b2;

public final class t0_2 {
    public static final e2.y2_2 a = app.ui.t0_2.a;

    private t0_2() {
    }
}
