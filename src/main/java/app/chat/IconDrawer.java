/*
 * Draws on a canvas scope from a single argument, with the behaviour chosen by kind. Kind 0
 * strokes a small line icon on a 24-unit grid scaled to the canvas. It picks the shape by an exact
 * label match: an envelope for "Входящие", a dotted list for "Каналы" and three sliders for any
 * other label. Any other kind draws a rectangle in the tint when a highlight state reports active
 * or highlighted. Every point and size is passed as a long, with the x or width float bits in the
 * upper 32 bits and the y or height bits in the lower 32.
 */
package app.chat;

import draw.CanvasScope;
import draw.StrokeStyle;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import interaction.HighlightState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class IconDrawer implements Function1 {
    public final int kind;
    public final Object source;
    /**
     * This colour value is passed unchanged to every draw call of both kinds.
     */
    public final long tint;

    public IconDrawer(Object obj, long tint, int kind) {
        this.kind = kind;
        this.source = obj;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.source;
                CanvasScope scope = (CanvasScope) obj;
                Float right = 18.0F;
                Float middle = 12.0F;
                Float left = 6.0F;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // One grid unit of a 24-unit icon
                float unit = Float.intBitsToFloat((int) (scope.size() >> 32)) / 24;
                float strokeWidth = unit * 1.7F;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                boolean isInbox = Intrinsics.areEqual(str, "Входящие");
                long color = this.tint;
                if (isInbox) {
                    float x = 3 * unit;
                    float y = 5 * unit;
                    // The envelope body starts at grid point (3, 5).
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    int widthBits = Float.floatToRawIntBits(18 * unit);
                    CanvasScope.drawRect(scope, color, topLeft,
                            Float.floatToRawIntBits(14 * unit) & 0xFFFFFFFFL | (long) widthBits << 32, stroke, 104);
                    // Two lines, from (3, 5) to the center (12, 12) and from there to (21, 5),
                    // form the flap.
                    long lineStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    float center = 12 * unit;
                    CanvasScope.drawLine(scope, color, lineStart,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xFFFFFFFFL,
                            strokeWidth, 0, 496);
                    CanvasScope.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(21 * unit) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                            strokeWidth, 0, 496);
                } else if (Intrinsics.areEqual(str, "Каналы")) {
                    // Rows at grid y 6, 12 and 18 each get a dot of radius 1.5 at x 4 and a line
                    // from x 9 to x 21, all in the same stroke width.
                    for (Number number : (List<Number>) CollectionsKt.<Number>listOf(new Float[]{left, middle, right})) {
                        float rowY = number.floatValue() * unit;
                        CanvasScope.drawCircle(scope, color, unit * 1.5F,
                                (long) Float.floatToRawIntBits(4 * unit) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                                stroke, 104);
                        CanvasScope.drawLine(scope, color,
                                (long) Float.floatToRawIntBits(9 * unit) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(21 * unit) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                                stroke.width, 0, 496);
                    }
                } else {
                    // Three vertical sliders sit at grid x 6, 12 and 18, with knobs at y 8, 16 and
                    // 10.
                    Pair[] sliders = new Pair[3];
                    Float knobLeft = 8.0F;
                    sliders[0] = new Pair(left, knobLeft);
                    Float knobMiddle = 16.0F;
                    sliders[1] = new Pair(middle, knobMiddle);
                    Float knobRight = 10.0F;
                    sliders[2] = new Pair(right, knobRight);
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(sliders)) {
                        float column = ((Number) pair.getFirst()).floatValue();
                        float knob = ((Number) pair.getSecond()).floatValue();
                        float x = column * unit;
                        long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(3 * unit) & 0xFFFFFFFFL;
                        // The gap of 2 units is both the knob radius and the space left in the
                        // track. For x 6 with knob 8, the track runs from y 3 to 6, the knob
                        // circle is centered at 8, and the track resumes at 10 down to 21.
                        float gap = 2;
                        CanvasScope.drawLine(scope, color, top,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits((knob - gap) * unit) & 0xFFFFFFFFL, stroke.width, 0, 496);
                        CanvasScope.drawCircle(scope, color, gap * unit,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(knob * unit) & 0xFFFFFFFFL, stroke, 104);
                        CanvasScope.drawLine(scope, color,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits((knob + gap) * unit) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(21 * unit) & 0xFFFFFFFFL, stroke.width, 0, 496);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                HighlightState state = (HighlightState) this.source;
                CanvasScope scope = (CanvasScope) obj;
                // Either flag being true is enough to draw. With both flags false, the canvas is
                // left untouched.
                if ((Boolean) state.active.getValue() || (Boolean) state.highlighted.getValue()) {
                    CanvasScope.drawRect(scope, this.tint, 0L, 0L, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
