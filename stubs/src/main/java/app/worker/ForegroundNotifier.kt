// Stand-in for androidx.work's WorkForegroundUpdater: the task executor it works on, and the ForegroundInfo each work last asked to run under (no service is started here).
package app.worker

import android.content.Context
import app.work.ForegroundDetails
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class ForegroundNotifier(val taskExecutor: TaskExecutor) {
    /** androidx.work's TaskExecutor: serialExecutor runs its tasks one at a time. */
    class TaskExecutor(val serialExecutor: Executor)

    val foregrounds: MutableMap<UUID, ForegroundDetails> = ConcurrentHashMap()

    fun setForeground(context: Context, id: UUID, info: ForegroundDetails) {
        foregrounds[id] = info
    }
}
