// Stand-in for Room's InvalidationTracker: its database, the observer count of each table (with the lock and sync flags guarding them) and the flow of sets of invalidated table ids.
package app.data

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

class TableTracker(val database: AppDatabase, tableCount: Int) {
    class TableStates(tableCount: Int) {
        val lock = ReentrantLock()
        val counts = LongArray(tableCount)
        var needsSync = false
        var forceSync = false
    }

    val tableStates = TableStates(tableCount)

    val invalidations = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)
}
