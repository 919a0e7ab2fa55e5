package app.activation

import app.chat.MainViewModel
import com.google.gson.JsonObject

internal class ActionSyncContinuation(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val flag: Boolean
) {
    suspend fun run() {
        // kind decides how first and second are cast: 0 and 1 expect a MessageRepository2, 2 and
        // above a MainViewModel. A mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val (repository, itemArg) = first as MessageRepository2 to second as LocalMessage
                // A message no longer stored locally is skipped, and nothing is queued.
                val local = repository.dao.getMessage(itemArg.origin, itemArg.id) ?: return
                repository.dao.updateMessage(local.copy(archived = flag))
                // The local row is written before the queued operation, and both carry the same
                // flag.
                repository.enqueueOperation(
                    itemArg.origin,
                    "archive",
                    itemArg.id,
                    JsonObject().apply { addProperty("archived", flag) }
                )
            }
            1 -> {
                val (repository, ch) = first as MessageRepository2 to second as Channel
                val local = repository.dao.getChannels(ch.origin).find { it.id == ch.id } ?: return
                // A channel awaiting unsubscribe is left unchanged and queues nothing.
                if (local.pendingUnsubscribe) return
                repository.dao.upsertChannel(
                    local.copy(notifications = flag, pendingUnsubscribe = false)
                )
                repository.enqueueOperation(
                    ch.origin,
                    "channel",
                    ch.id,
                    JsonObject().apply { addProperty("notifications", flag) }
                )
            }
            2 -> {
                val (viewModel, item) = first as MainViewModel to second as LocalMessage
                viewModel.repository.storeMessage(item, flag)
            }
            else -> {
                val (viewModel, item) = first as MainViewModel to second as Channel
                viewModel.repository.updateInbound(item, flag)
            }
        }
    }
}
