/*
 * Applies one of four updates chosen by kind. Kinds 0 and 1 write the DAO directly: 0 stores a
 * message copy with archived set to flag, and 1 stores a channel copy with notifications set to
 * flag. Each then enqueues a matching action whose JSON payload goes through z8.q_2. Kinds 2 and 3
 * hand the same flag to the repository reached through a MainViewModel.
 */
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
        // kind decides how first and second are cast: 0 and 1 expect a MessageRepository, 2 and
        // above a MainViewModel. A mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val (repository, itemArg) = first as MessageRepository to second as LocalMessage
                // If dao.deleteChannel returns null for this origin and id, nothing is written or
                // enqueued.
                val local = repository.dao.deleteChannel(itemArg.origin, itemArg.id) as LocalMessage? ?: return
                repository.dao.upsertMessage(local.copy(archived = flag))
                // The local row is updated before the action is queued, so the queued payload
                // {"archived": flag} matches what was stored.
                repository.enqueueAction(
                    itemArg.origin,
                    "archive",
                    itemArg.id,
                    z8.q_2(JsonObject().apply { addProperty("archived", flag) })
                )
            }
            1 -> {
                val (repository, ch) = first as MessageRepository to second as Channel
                // The channel is found by id within the list for its origin; if none matches, the
                // method returns with no changes.
                val local = (repository.dao.removeAccount(ch.origin) as List<Channel>).find { it.id == ch.id } ?: return
                // A channel waiting to unsubscribe is skipped entirely, so pendingUnsubscribe can
                // only be false below.
                if (local.pendingUnsubscribe) return
                repository.dao.upsertChannel(
                    local.copy(notifications = flag, pendingUnsubscribe = false)
                )
                repository.enqueueAction(
                    ch.origin,
                    "channel",
                    ch.id,
                    z8.q_2(JsonObject().apply { addProperty("notifications", flag) })
                )
            }
            2 -> {
                // Kind 2 stores nothing itself; setMessageRead receives the message and flag.
                val (viewModel, item) = first as MainViewModel to second as LocalMessage
                viewModel.repository.setMessageRead(item, flag)
            }
            else -> {
                val (viewModel, item) = first as MainViewModel to second as Channel
                viewModel.repository.setChannelNotifications(item, flag)
            }
        }
    }
}
