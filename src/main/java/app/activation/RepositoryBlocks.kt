@file:Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.activation

import k8.hb_2
import kotlinx.coroutines.CoroutineScope

/** Archives a message (kind 0) or switches a channel's notifications (kind 1), queuing it for the server. */
fun UpdateTransaction(kind: Int, completion: Any?, repository: MessageRepository, item: Any, flag: Boolean): Function1<*, *> =
    suspend { ActionSyncContinuation(kind, repository, item, flag).run() } as Function1<*, *>

/** Marks the messages notified. */
fun MarkNotifiedTransaction(messages: List<LocalMessage>, repository: MessageRepository, completion: Any?): Function1<*, *> =
    suspend {
        for (message in messages) hb_2.c(repository.dao.database, MessageStatement(2, message.origin, message.id), false, true)
    } as Function1<*, *>

/** Syncs every account with its server. */
fun SyncAllBlock(repository: MessageRepository, completion: Any?): suspend CoroutineScope.() -> Any? =
    { PushSyncCoroutine(repository).run(this) }

/** Starts every account over from a full snapshot at the next sync. */
fun SnapshotBlock(repository: MessageRepository, completion: Any?): suspend CoroutineScope.() -> Any? =
    { (repository.dao.withTransaction() as List<Account>).forEach { ForEachSyncContinuation(repository, it).run() } }
