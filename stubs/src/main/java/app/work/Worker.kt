// Stand-in for androidx.work.ListenableWorker: its parameters (the work's id) and foregroundInfoAsync, the future of the ForegroundInfo it wants to run under.
package app.work

import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID

abstract class Worker(val parameters: Parameters) {
    class Parameters(val id: UUID)

    abstract fun foregroundInfoAsync(): ListenableFuture<ForegroundDetails?>
}
