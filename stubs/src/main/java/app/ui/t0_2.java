// Stand-in for material3's LocalContentColor holder under an R8 name: a = the composition local of the content colour (a boxed Color), black by default.
package app.ui;

public final class t0_2 {
    public static final e2.y2_2 a = new e2.y2_2(() -> new x2.r_2(0xFF000000L << 32));

    private t0_2() {
    }
}
