/*
 * Function2 that captures a modifier, enabled and checked flags, an m3_2 colors value, a shape, a
 * text style and a changed mask, and on invoke passes them all, with the composer, to
 * SwitchKt.SwitchImpl.
 */
package app.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposerImpl;
import app.ui.m3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q2.p_2;
import x2.h0_2;

public final class SurfaceContentLambda implements Function2 {
    public final p_2 $modifier;
    public final boolean $checked;
    public final m3_2 $colors;
    public final boolean $enabled;
    public final f1.i $shape;
    public final h0_2 $textStyle;
    public final int $changed;

    public SurfaceContentLambda(p_2 modifier, boolean enabled, boolean checked, m3_2 colors, f1.i shape, h0_2 textStyle, int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$colors = colors;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before e2.b_2.w sees the mask: a captured $changed of 6 is passed as
        // 7, and a value that is already odd passes unchanged.
        SwitchKt.SwitchImpl(this.$modifier, this.$enabled, this.$checked, this.$colors, this.$shape, this.$textStyle, composer, e2.b_2.w(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
