// Stand-in for material3's Text under a readable name: text is app.ui.u3_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long otherLong,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, a4.o0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.u3_2.b(text, modifier, color, fontSize, fontWeight, otherLong, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
