// Stand-in for Room's trigger sync step: the runtime here tells observers of each written table itself, so there are no triggers to make and syncing only clears the sync flags.
package app.data

import kotlin.concurrent.withLock

class TriggerSync(private val tracker: TableTracker, completion: Any?, private val id: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val states = tracker.tableStates
        states.lock.withLock {
            states.needsSync = false
            states.forceSync = false
        }
        return Unit
    }
}
