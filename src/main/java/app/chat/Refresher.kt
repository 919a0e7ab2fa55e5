package app.chat

import app.task.SuspendTask

class Refresher(
    val target: Any,
    val kind: Int
) : suspend () -> Any? {
    // kinds 0 and 1 expect a MainViewModel, any other kind a SuspendTask whose result is returned
    override suspend operator fun invoke(): Any? =
        when (kind) {
            // A target of the wrong type throws ClassCastException.
            0 -> {
                (target as MainViewModel).repository.syncMessages()
                // Returns Unit, discarding whatever the sync returns.
                Unit
            }

            1 -> {
                (target as MainViewModel).repository.refreshSubscriptions()
                Unit
            }

            else -> (target as SuspendTask).execute()
        }
}
