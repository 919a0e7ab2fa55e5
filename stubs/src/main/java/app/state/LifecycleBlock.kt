// Stand-in for repeatOnLifecycle's body (an R8 lambda group, id 2): while the lifecycle is not destroyed, runs the action (one run at a time, the project's CoroutineJob kind 4) whenever it reaches the state and cancels it when it falls below; ends when the lifecycle is destroyed.
package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.data.ScopedAction
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LifecycleBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val action: ScopedAction,
    completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val oneAtATime = Mutex()
        var running: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val watcher = LifecycleEventObserver { _, _ ->
                    val current = lifecycle.currentState
                    if (current.isAtLeast(state)) {
                        if (running == null) {
                            running = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                                CoroutineJob(oneAtATime, action, 4).invoke(this)
                            }
                        }
                    } else {
                        running?.cancel()
                        running = null
                    }
                    if (current == Lifecycle.State.DESTROYED && continuation.isActive) continuation.resume(Unit)
                }
                observer = watcher
                lifecycle.addObserver(watcher)
            }
        } finally {
            running?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
