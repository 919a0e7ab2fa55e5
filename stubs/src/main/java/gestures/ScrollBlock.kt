// Stand-in for detectDragGestures' awaitEachGesture body: waits for a down and, when shouldAwaitTouchSlop says so, for the
// pointer to move past the touch slop; then reports the start, each move and the end, or a cancel when the pointer is
// consumed by another or gone. overSlop keeps the movement past the slop; orientationLock and the last argument are
// null in every call.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref

class ScrollBlock(
    private val shouldAwaitTouchSlop: () -> Any?,
    private val overSlop: Ref.ObjectRef<Any?>,
    orientationLock: Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    unused: Any?,
) : suspend (j3.i0_2) -> Unit {
    override suspend fun invoke(scope: j3.i0_2) {
        val pointer = scope as AwaitPointerEventScope
        val down = pointer.awaitFirstDown(requireUnconsumed = false)
        overSlop.element = Offset(0f, 0f)
        var started = shouldAwaitTouchSlop() != true
        if (started) {
            onDragStart(down, down, overSlop.element)
        }
        var last = down.position
        while (true) {
            val change = pointer.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                if (started) onDragCancel()
                return
            }
            if (!change.pressed) {
                if (started) onDragEnd(change)
                return
            }
            val dx = change.position.x - down.position.x
            val dy = change.position.y - down.position.y
            val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
            if (!started && distance > TOUCH_SLOP) {
                started = true
                val past = (distance - TOUCH_SLOP) / distance
                overSlop.element = Offset(dx * past, dy * past)
                onDragStart(down, change, overSlop.element)
                onDrag(change, overSlop.element)
            } else if (started) {
                onDrag(change, Offset(change.position.x - last.x, change.position.y - last.y))
            }
            if (started) change.consume()
            last = change.position
        }
    }

    private companion object {
        /** Android's default touch slop in pixels. */
        @Suppress("DEPRECATION")
        val TOUCH_SLOP = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }
}
