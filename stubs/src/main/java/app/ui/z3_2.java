// Stand-in for material3's LocalTypography holder under an R8 name: a = the composition local of the Typography, all-default styles unless a theme provides one.
package app.ui;

public final class z3_2 {
    public static final e2.y2_2 a = new e2.y2_2(() -> new y3_2(null, null, null, null, null, 0x7FFF));

    private z3_2() {
    }
}
