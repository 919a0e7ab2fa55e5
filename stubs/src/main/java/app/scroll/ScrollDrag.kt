// Stand-in for the drag input of foundation's scrollable: follows each gesture's pointer and, when it lifts, tells the
// ScrollNode the drag stopped with the velocity of its last move (pixels per second). Nothing is laid out here, so the
// drag itself scrolls nothing.
package app.scroll

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement

fun scrollDragInput(node: ScrollNode): q2.p_2 = SuspendingPointerInputElement(node) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var last = down
        var velocityX = 0f
        var velocityY = 0f
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
            if (!change.pressed) {
                node.onDragStopped(velocityX, velocityY)
                return@awaitEachGesture
            }
            val seconds = (change.c - last.c).coerceAtLeast(1L) / 1000f
            velocityX = (change.position.x - last.position.x) / seconds
            velocityY = (change.position.y - last.position.y) / seconds
            last = change
        }
    }
}
