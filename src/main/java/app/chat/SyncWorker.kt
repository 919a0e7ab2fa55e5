package app.chat

import kotlinx.coroutines.delay

class SyncWorker(
    val kind: Int,
    val viewModel: MainViewModel
) {
    // kind 0 follows account changes, any other kind syncs messages every minute
    suspend operator fun invoke() {
        when (kind) {
            // Suspends while accounts are observed; each emission re-applies the security policy.
            0 -> viewModel.repository.dao.observeAccounts().collect {
                viewModel.applySecurityPolicy()
            }

            else -> while (true) {
                // The first sync runs only after one minute.
                delay(60_000)
                viewModel.lastUpdate.value = System.currentTimeMillis()
                viewModel.launchAction { viewModel.repository.syncMessages() }
            }
        }
    }
}
