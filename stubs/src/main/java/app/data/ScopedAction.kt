// Stand-in for the block repeatOnLifecycle runs (suspend CoroutineScope.() -> Unit): run runs it in a scope.
package app.data

import kotlinx.coroutines.CoroutineScope

fun interface ScopedAction {
    suspend fun run(scope: CoroutineScope)
}
