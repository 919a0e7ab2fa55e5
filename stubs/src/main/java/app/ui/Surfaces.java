// Stand-in for material3's Surface under a readable name: Surface is app.ui.y1_2.a.
package app.ui;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Object modifier, long color, long contentColor, float elevation, Object shape,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        y1_2.a(modifier, color, contentColor, elevation, shape, content, composer, changed);
    }
}
