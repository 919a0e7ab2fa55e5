// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (also the R8-named j3.i0_2): the last event, and awaitPointerEvent, which suspends until the next event on a pass.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface AwaitPointerEventScope : j3.i0_2 {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    override fun a(pass: j3.n_2, continuation: Any?): Any? {
        val block: suspend () -> Any? = { awaitPointerEvent(pass) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
