/*
 * Queues two unique WorkManager jobs, each held back until a network connection exists: a one-time
 * SyncWorker run and a LocalCleanupWorker run that repeats every 15 minutes. Calling schedule
 * again restarts the one-time job but leaves an existing periodic schedule as it is.
 */
package sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.lordero.app.sync.LocalCleanupWorker
import ru.lordero.app.sync.SyncWorker

/** Schedules the background work: a sync once the network is there, and a periodic message sync. */
object SyncScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workManager = WorkManager.getInstance(context)
        // REPLACE cancels any pending one-time run under the same name, so each call leaves
        // exactly one fresh request.
        workManager.enqueueUniqueWork(
            "lordero.sync",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(network).build()
        )
        workManager.enqueueUniquePeriodicWork(
            "lordero.messages",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<LocalCleanupWorker>(15, TimeUnit.MINUTES).setConstraints(network).build()
        )
    }
}
