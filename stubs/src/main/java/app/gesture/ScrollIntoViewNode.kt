// Stand-in for foundation's ContentInViewNode (bring-into-view): the waiting requests, the scroller its animation scrolls with, and whether an animation runs or a focused child is tracked.
package app.gesture

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ScrollIntoViewNode(val scroller: Scroller) {
    /** foundation's ScrollingLogic as seen here: scroll runs the block while holding the scroll. */
    interface Scroller {
        suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?)
    }

    /** The bring-into-view requests waiting for the animation: resumeAll and cancelAll end them all. */
    class Requests {
        val pending: MutableList<CancellableContinuation<Unit>> = ArrayList()

        fun resumeAll() {
            val waiting = pending.toList()
            pending.clear()
            waiting.forEach { it.resume(Unit) }
        }

        fun cancelAll(cause: Throwable?) {
            val waiting = pending.toList()
            pending.clear()
            waiting.forEach { it.cancel(cause) }
        }
    }

    val requests = Requests()
    var animationRunning = false
    var trackingFocus = false
}
