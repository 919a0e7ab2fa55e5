// Stand-in for TapGestureDetector's awaitFirstDown helpers on the R8-named scope: awaitDown ($default form) and awaitDownOnPass wait for an event whose changes are all down and give its first change; defaultGesture is the no-op press gesture.
@file:Suppress("UNCHECKED_CAST")

package app.scroll

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import j3.awaitEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerAwaits {
    val defaultGesture: suspend PressGestureScope.(Offset) -> Unit = {}

    fun awaitDown(scope: j3.i0_2, continuation: Any?, mask: Int): Any? =
        awaitDownOnPass(scope, j3.n_2.Main, continuation)

    fun awaitDownOnPass(scope: j3.i0_2, pass: j3.n_2, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            var event: j3.m_2
            do {
                event = scope.awaitEvent(pass)
            } while (event.a.isEmpty() || !event.a.all { it.d })
            event.a[0]
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
