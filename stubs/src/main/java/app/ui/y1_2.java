// Stand-in for material3's SurfaceKt under an R8 name: a = Surface, which adds a "Surface" node and composes its content inside it, in a
// restart group whose scope keeps the project's ThemedSurfaceLambda.
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class y1_2 {
    private y1_2() {
    }

    /** Surface(modifier, color, contentColor, tonalElevation, shape, content) */
    public static void a(Object modifier, long color, long contentColor, float elevation, Object shape, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).W(-513881741);
        p3.j_2 node = new p3.j_2("Surface");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        c.node(node, () -> ((Function2) content).invoke(c, 0));
        c.r().d = new ThemedSurfaceLambda((q2.p_2) modifier, color, contentColor, elevation, (insets.v0_2) shape,
                (m2.c_2) content, changed);
    }
}
