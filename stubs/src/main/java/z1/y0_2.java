// Stand-in for compose foundation's text-selection functions under an R8 name: b = SelectionContainer, a "SelectionContainer"
// node composing its content and, while a selection exists, its two handles with their drag gestures (nothing here selects
// text, so there are none); q = the handle image (blank).
package z1;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class y0_2 {
    private y0_2() {
    }

    /** SelectionContainer(modifier, content) */
    public static void b(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        e2.b1_2 selection = (e2.b1_2) c.remember(() -> new e2.b1_2(null));
        app.selection.SelectionController manager = (app.selection.SelectionController) c.remember(
                () -> new app.selection.SelectionController(new app.selection.SelectionController.Registrar(), null,
                        chosen -> {
                            selection.setValue(chosen);
                            return kotlin.Unit.INSTANCE;
                        }));
        p3.j_2 node = new p3.j_2("SelectionContainer");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        c.node(node, () -> {
            ((Function2) content).invoke(c, 0);
            if (selection.getValue() != null) {
                for (boolean isStartHandle : new boolean[] {true, false}) {
                    p3.j_2 handle = new p3.j_2("SelectionHandle");
                    handle.setModifier(ui.selection.SelectionHandleGesturesKt.handlePointerInput(
                            manager.handleDragObserver(isStartHandle)));
                    c.node(handle, null);
                }
            }
        });
    }

    /** CacheDrawScope.createHandleImage(radius): an image as wide and high as the handle's diameter (nothing is drawn in it). */
    public static x2.f_2 q(u2.c_2 scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        return new x2.f_2(size, size);
    }
}
