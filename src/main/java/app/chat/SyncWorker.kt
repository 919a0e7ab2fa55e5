package app.chat

import app.coroutine.LambdaBlock
import kotlinx.coroutines.delay

class SyncWorker(
    val kind: Int,
    val viewModel: MainViewModel
) : suspend (Any?) -> Unit {
    // kind 0 follows account changes, any other kind syncs messages every minute
    override suspend operator fun invoke(scope: Any?) {
        when (kind) {
            // Suspends while accounts are observed; each emission publishes the latest sync time.
            0 -> viewModel.repository.dao.observeAccounts().collect(LambdaBlock(1, viewModel) as suspend (Any?) -> Unit)

            else -> while (true) {
                // The first sync runs only after one minute.
                delay(60_000)
                viewModel.refreshTick.value = System.currentTimeMillis()
                viewModel.launchAction(Refresher(viewModel, 0) as Function1<*, *>)
            }
        }
    }
}
