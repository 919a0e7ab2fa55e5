// Stand-in for material3's ProgressIndicatorKt under an R8 name: a = LinearProgressIndicator (indeterminate), which adds a "Progress" node.
package app.ui;

public final class r2_2 {
    private r2_2() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    public static void a(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        p3.j_2 node = new p3.j_2("Progress");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.value = "indeterminate";
        ((e2.s_2) composer).node(node, null);
    }
}
