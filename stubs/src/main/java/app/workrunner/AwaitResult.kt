// Stand-in for androidx.work's ListenableFuture.awaitWithin(worker): the future's value, suspending until it is done; cancelling the wait cancels the future.
package app.workrunner

import app.concurrent.FutureValues
import app.concurrent.ImmediateExecutor
import app.concurrent.ResumeOnComplete
import app.handlers.CancelFuture
import app.work.Worker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitResult(future: ListenableFuture<*>, worker: Worker): Any? {
    if (future.isDone) {
        try {
            return FutureValues.getDone(future)
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { continuation ->
        future.addListener(ResumeOnComplete(future, continuation, 0), ImmediateExecutor.INSTANCE)
        continuation.invokeOnCancellation(CancelFuture(17, future))
    }
}
