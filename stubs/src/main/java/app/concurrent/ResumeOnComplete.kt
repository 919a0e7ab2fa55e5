// Stand-in for the listener that hands a finished ListenableFuture to a waiting coroutine (an R8 lambda group, id 0): resumes with its value or its failure's cause, or cancels when the future was cancelled.
package app.concurrent

import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ResumeOnComplete(
    private val future: Future<*>,
    private val continuation: CancellableContinuation<Any?>,
    private val id: Int,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            continuation.resume(Futures.getDone(future))
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}
