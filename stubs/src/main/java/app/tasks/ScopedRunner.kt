// Stand-in for an R8-merged suspend lambda group: id 4 runs the captured ScopedAction in the scope it is given.
package app.tasks

import app.data.ScopedAction
import kotlinx.coroutines.CoroutineScope

class ScopedRunner(private val action: ScopedAction, completion: Any?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.run(scope)
    }
}
