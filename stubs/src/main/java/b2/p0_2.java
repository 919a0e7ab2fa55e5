// Stand-in for material3's LocalColorScheme holder under an R8 name: a = the composition local of the ColorScheme, light scheme by default
// (the project's ColorTokens.ContentColorLocal).
package b2;

public final class p0_2 {
    public static final e2.y2_2 a = app.ui.ColorTokens.ContentColorLocal;

    private p0_2() {
    }
}
