/*
 * A background job that syncs messages through the application's sync repository. It reports
 * success, or asks the scheduler to retry on any ordinary exception.
 */
package ru.lordero.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ru.lordero.app.LorderoApplication
import java.util.concurrent.CancellationException

class LocalCleanupWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val app = applicationContext as LorderoApplication
            app.syncRepository().syncMessages()
            Result.success()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.retry()
        }
    }
}
