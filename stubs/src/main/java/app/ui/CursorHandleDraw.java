// Stand-in for foundation's cursor-handle draw block (a Function1 on the draw scope): nothing is drawn
// here, so it holds the handle's half width, image and colour filter for the draw that never comes.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorHandleDraw implements Function1<Object, Object> {
    public final float halfWidth;
    public final Object image;
    public final Object filter;

    public CursorHandleDraw(float halfWidth, Object image, Object filter) {
        this.halfWidth = halfWidth;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
