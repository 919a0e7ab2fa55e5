/*
 * A background job that refreshes subscriptions through the application's sync repository.
 * Cancellation is rethrown. An HTTP error with code 401 or 403 ends the work as failed, and any
 * other HTTP or ordinary error asks for a retry.
 */
package ru.lordero.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import net.eltaria.HttpException
import ru.lordero.app.LorderoApplication
import java.util.concurrent.CancellationException

class SyncWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val app = applicationContext as LorderoApplication
            app.syncRepository().refreshSubscriptions()
            Result.success()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: HttpException) {
            // Authorization errors will not go away by retrying.
            if (ex.code() in listOf(401, 403)) {
                Result.failure()
            } else {
                // Any other status, for example 500, is retried.
                Result.retry()
            }
        } catch (ex: Exception) {
            // Failures that are not HTTP errors, such as network exceptions, are also retried.
            Result.retry()
        }
    }
}
