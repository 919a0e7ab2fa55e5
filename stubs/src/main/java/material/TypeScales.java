// Stand-in for material3's LocalTypography holder under a readable name: LOCAL is the same local as app.ui.z3_2.a.
package material;

public final class TypeScales {
    public static final e2.y2_2 LOCAL = app.ui.z3_2.a;

    private TypeScales() {
    }
}
