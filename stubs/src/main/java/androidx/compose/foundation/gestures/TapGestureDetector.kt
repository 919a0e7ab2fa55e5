// Stand-in for foundation's TapGestureDetector functions: awaitFirstDown waits for an event whose changes are all down (and unconsumed if asked); waitForUpOrCancellation gives the change once all are up, or null when one is consumed first;
// detectTapAndPress reports each press and tap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.isEmpty() || !event.changes.all { it.pressed && !(requireUnconsumed && it.isConsumed) })
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { !it.pressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/** For each gesture: onPress on the first down (in its own coroutine), then onTap when the pointer lifts unconsumed. */
suspend fun PointerInputScope.detectTapAndPress(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    val pressScope = this
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val press = PressScope()
        pressScope.launch { press.onPress(down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            press.ended.complete(false)
        } else {
            up.consume()
            press.ended.complete(true)
            onTap?.invoke(up.position)
        }
    }
}

private class PressScope : PressGestureScope {
    val ended = CompletableDeferred<Boolean>()

    override suspend fun tryAwaitRelease(): Boolean = ended.await()
}
