// Stand-in for detectTapGestures' per-gesture body: on a down it starts the press callback (an R8 Function3: scope, position, continuation) in its own coroutine, then releases the press and reports the tap on the up, or cancels it.
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.press.PressCallbacks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class PressGestureLoop(
    private val scope: CoroutineScope,
    private val onPress: (Any?, Any?, Any?) -> Any?,
    private val callbacks: PressCallbacks,
    private val tracker: PressTracker,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val down = pointer.awaitFirstDown()
        down.consume()
        tracker.reset()
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onPress(tracker, down.position, continuation) }
        }
        val up = pointer.waitForUpOrCancellation()
        if (up == null) {
            tracker.cancel()
        } else {
            up.consume()
            tracker.release()
            callbacks.onTap(up.position)
        }
    }
}
