// Stand-in for material3's SwitchKt: Switch, a "Switch" node whose click flips the checked state; SwitchImpl, which only draws and so adds nothing
// but its restart group, whose scope keeps the project's SurfaceContentLambda.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) in its R8 shape. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p3.j_2 node = new p3.j_2("Switch");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.checked = checked;
        // enabled is parameter 4: left at its default it is true
        node.enabled = (defaults & 0x10) != 0 || enabled;
        if (onCheckedChange != null) {
            node.onClick = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        }
        ((ComposerImpl) composer).node(node, () -> SwitchImpl(null, node.enabled, checked, (app.ui.m3_2) colors, null, null, composer, 0));
    }

    /** SwitchImpl(modifier, enabled, checked, colors, thumbShape, trackShape): the drawing of the track and thumb. */
    public static void SwitchImpl(Object modifier, boolean enabled, boolean checked, app.ui.m3_2 colors, Object thumbShape,
            Object trackShape, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).W(-1594099146);
        c.r().d = new app.ui.SurfaceContentLambda((q2.p_2) modifier, enabled, checked, colors, (f1.i) thumbShape,
                (x2.h0_2) trackShape, changed);
    }
}
