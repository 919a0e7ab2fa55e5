// Stand-in for WorkForegroundRunnable's foreground task (an R8 lambda group, id 1): tells the notifier the work's ForegroundInfo.
package app.state

import android.content.Context
import app.work.ForegroundDetails
import app.worker.ForegroundNotifier
import java.util.UUID

class ForegroundNotifyTask(
    private val notifier: ForegroundNotifier,
    private val id: UUID,
    private val info: ForegroundDetails,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        notifier.setForeground(context, id, info)
        return null
    }
}
