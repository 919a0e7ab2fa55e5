// Stand-in for foundation text's Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) } of a
// selection handle: the gesture body is the project's MultiStepEffect kind 2, which follows the press and the drag of each
// gesture side by side (ChainedLayoutTask kinds 1 and 2).
package ui.selection

import androidx.compose.ui.input.pointer.SuspendingPointerInputElement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

fun handlePointerInput(observer: DragObserver): q2.p_2 = SuspendingPointerInputElement(observer) {
    val pointerScope = this
    coroutineScope {
        val body = theme.MultiStepEffect(pointerScope, observer, null, 2)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            body.f(this, continuation)
        }
    }
}
