@file:Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package tasks

import app.activation.Channel
import app.activation.LocalMessage
import app.activation.MessageRepository
import app.service.readMessage
import app.service.unsubscribeChannel

/** Marks a message read (kind 1) or leaves a channel (kind 2), queuing it for the server. */
fun RepositoryTask(repository: MessageRepository, item: Any, completion: Any?, kind: Int): Function1<*, *> =
    suspend {
        if (kind == 1) readMessage(repository, item as LocalMessage) else unsubscribeChannel(repository, item as Channel)
    } as Function1<*, *>
