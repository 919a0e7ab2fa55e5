// Stand-in for TapGestureDetector's release wait on the R8-named scope: awaitRelease gives false once the down pointer lifts, true when it is gone from an event (the gesture was cancelled).
@file:Suppress("UNCHECKED_CAST")

package app.scroll

import j3.awaitEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ReleaseAwaits {
    fun awaitRelease(scope: j3.i0_2, down: j3.u_2, pass: j3.n_2, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            var cancelled: Boolean? = null
            while (cancelled == null) {
                val change = scope.awaitEvent(pass).a.firstOrNull { j3.t_2.d(it.a, down.a) }
                if (change == null) {
                    cancelled = true
                } else if (!change.d) {
                    cancelled = false
                }
            }
            cancelled
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
