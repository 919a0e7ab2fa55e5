/*
 * Function2 that captures a modifier, two color longs, an elevation, a v0_2 shape and a c_2
 * content value, and on invoke passes them with the composer to y1_2.a.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.ui.y1_2;
import insets.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.c_2;
import q2.p_2;

public final class ThemedSurfaceLambda implements Function2 {
    public final long $color;
    public final c_2 $contentModifier;
    public final long $contentColor;
    public final float $elevation;
    public final p_2 $modifier;
    public final v0_2 $shape;

    public ThemedSurfaceLambda(p_2 modifier, long color, long contentColor, float elevation, v0_2 shape, c_2 contentModifier, int flags) {
        this.$modifier = modifier;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Arguments go out in constructor order, which differs from the field declaration order;
        // the last argument is always e2.b_2.w(196609), the same for every instance.
        y1_2.a(this.$modifier, this.$color, this.$contentColor, this.$elevation, this.$shape, this.$contentModifier, composer, e2.b_2.w(196609));
        return Unit.INSTANCE;
    }
}
