/*
 * Pointer-input routines that suspend on events from a Compose AwaitPointerEventScope and report
 * through callbacks or a PointerTracker. initialEmit handles one press, pollFlow streams the
 * negated allPointersUp result without end, and observeList follows a press until every pointer
 * lifts.
 */
package app.sync.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import gesture.PointerTracker
import input.allPointersUp

class SyncFlowCoroutine {

    // Consumes the first down, reports its position, then consumes the matching up if there is one.
    suspend fun initialEmit(scope: AwaitPointerEventScope, captured: (Offset) -> Unit) {
        val down = scope.awaitFirstDown()
        down.consume()
        captured(down.position)
        // Returns null when the gesture is cancelled, and then nothing is consumed.
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

    // Forwards the inverted allPointersUp check for every event seen in the initial pass.
    suspend fun pollFlow(scope: AwaitPointerEventScope, captured: (Boolean) -> Unit) {
        while (true) {
            // Nothing is consumed, so later handlers still get every event. The loop never returns
            // and ends only through cancellation.
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            captured(!allPointersUp(event))
        }
    }

    // Follows one pressed pointer, falling back to another pressed one when it is gone,
    // until no pointer is pressed any more.
    suspend fun observeList(scope: AwaitPointerEventScope, receiver: PointerTracker) {
        // Tracking starts even if another handler already consumed the down.
        val first = scope.awaitFirstDown(requireUnconsumed = false)
        receiver.pointerId = first.id
        receiver.position = first.position
        while (true) {
            val changes = scope.awaitPointerEvent(PointerEventPass.Main).changes
            val list = ArrayList(changes.filter { it.pressed })
            var found = list.firstOrNull { it.id == receiver.pointerId }
            // For example, with pointers 3 and 5 pressed, if tracked pointer 3 lifts, pointer 5
            // becomes the tracked one.
            if (found == null) found = list.firstOrNull()
            if (found != null) {
                receiver.pointerId = found.id
                receiver.position = found.position
            }
            if (list.isEmpty()) {
                // PointerId(-1) marks that no pointer is tracked once all are released.
                receiver.pointerId = PointerId(-1L)
                return
            }
        }
    }
}
