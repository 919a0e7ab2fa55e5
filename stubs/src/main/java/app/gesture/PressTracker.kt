// Stand-in for foundation's PressGestureScopeImpl: reset at each press; release or cancel ends it, and tryAwaitRelease waits for that end (true when released).
package app.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import app.input.InputSession
import kotlinx.coroutines.CompletableDeferred

class PressTracker(private val session: InputSession) : PressGestureScope {
    private var ended = CompletableDeferred<Boolean>()

    fun reset() {
        ended = CompletableDeferred()
    }

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    override suspend fun tryAwaitRelease(): Boolean = ended.await()
}
