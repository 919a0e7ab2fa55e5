// Stand-in for AwaitPointerEventScope.awaitPointerEvent on the R8-named scope: suspends on a(pass, continuation) until an event comes.
package j3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun i0_2.awaitEvent(pass: n_2): m_2 =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a(pass, continuation) } as m_2
