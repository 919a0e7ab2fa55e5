// Stand-in for compose foundation's text-selection functions under an R8 name: b = SelectionContainer (composes its content; nothing is selectable here), q = the handle image (blank).
package z1;

import kotlin.jvm.functions.Function2;

public final class y0_2 {
    private y0_2() {
    }

    /** SelectionContainer(modifier, content) */
    public static void b(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    /** CacheDrawScope.createHandleImage(radius): an image as wide and high as the handle's diameter (nothing is drawn in it). */
    public static x2.f_2 q(u2.c_2 scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        return new x2.f_2(size, size);
    }
}
