// Stand-in for ForEachGestureKt under an R8 name: b(scope, pass, continuation) = awaitAllPointersUp, returns at once when no pointer of the last event is down, else waits for an event on the pass in which none is.
@file:Suppress("UNCHECKED_CAST")

package k8

import j3.awaitEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h2_2 {
    @JvmStatic
    fun b(scope: j3.i0_2, pass: j3.n_2, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            if (scope !is androidx.compose.ui.input.pointer.AwaitPointerEventScope ||
                scope.currentEvent.changes.any { it.pressed }
            ) do {
                val event = scope.awaitEvent(pass)
            } while (event.a.any { it.d })
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
