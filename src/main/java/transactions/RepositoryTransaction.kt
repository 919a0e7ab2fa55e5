/*
 * Two suspend blocks that write through the repository's database. One deletes a sent operation
 * row. The other stores preferences and then queues a settings operation for each account. Each
 * block is cast to Function1 for its caller.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package transactions

import app.activation.Account
import app.activation.MessageRepository
import app.activation.PendingOperation
import app.state.LambdaFunction0
import com.google.gson.Gson
import j6.DbConnection
import k8.hb_2
import ru.lordero.app.core.data.ClientPreferences

/** Drops an operation once sent, unless a newer one replaced it meanwhile. */
fun RepositoryTransaction(action: PendingOperation, repository: MessageRepository, account: Account, completion: Any?): Function1<*, *> =
    suspend {
        // The delete matches operationId as well as origin, kind and target. A row replaced
        // meanwhile by a newer operation with another id therefore survives.
        hb_2.c(repository.dao.database, { connection: Any? ->
            (connection as DbConnection).prepare("DELETE FROM operations WHERE origin=? AND kind=? AND target=? AND operationId=?").use {
                it.bindText(1, action.origin)
                it.bindText(2, action.kind)
                it.bindText(3, action.target)
                it.bindText(4, action.operationId)
                it.step()
            }
        }, false, true)
    } as Function1<*, *>

/** Stores the preferences (kind 2) and queues them for every account's server. */
fun RepositoryTransaction(repository: MessageRepository, preferences: ClientPreferences, completion: Any?, kind: Int): Function1<*, *> =
    suspend {
        hb_2.c(repository.dao.database, LambdaFunction0(23, repository.dao, preferences), false, true)
        // The accounts are read only after the preferences write, and with no accounts nothing is
        // queued.
        for (account in repository.dao.withTransaction() as List<Account>) {
            repository.enqueueAction(account.origin, "settings", "settings", z8.q_2(Gson().toJsonTree(preferences).asJsonObject))
        }
    } as Function1<*, *>
