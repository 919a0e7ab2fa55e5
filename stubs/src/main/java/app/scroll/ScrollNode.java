// Stand-in for foundation's ScrollableNode, the modifier element a scrolling list or column holds: scrollTarget is the
// scrolling logic a fling is handed to; when a drag on it stops, onDragStopped flings (the project's FlingSuspendLambda) in
// the node's own main-thread scope. Its drag input (ScrollDrag) would report that; the stand-in screen has no drag
// command, so nothing stops a drag here.
package app.scroll;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class ScrollNode implements q2.p_2 {
    public final gestures.ScrollingLogic scrollTarget;
    private final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public ScrollNode(gestures.ScrollingLogic scrollTarget) {
        this.scrollTarget = scrollTarget;
    }

    public void onDragStopped(float velocityX, float velocityY) {
        db.b0_2.w(scope, null, null, new FlingSuspendLambda(this, velocityX, velocityY, null), 3);
    }

    private final q2.p_2 dragInput = ScrollDragKt.scrollDragInput(this);

    /** This node and its drag input. */
    @Override
    public List<Object> elements() {
        return java.util.Arrays.asList(this, dragInput);
    }
}
