// Stand-in for material3's ProgressIndicatorKt: LinearProgressIndicator (indeterminate), which adds a "Progress" node.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        p3.j_2 node = new p3.j_2("Progress");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.value = "indeterminate";
        ((ComposerImpl) composer).node(node, null);
    }
}
