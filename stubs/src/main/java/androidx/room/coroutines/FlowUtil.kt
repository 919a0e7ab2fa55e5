// Stand-in for androidx.room.coroutines.FlowUtil.createFlow: a flow of the
// block's result, queried again after every write to one of the tables.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import a6.b0_2
import app.service.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow

fun createFlow(db: AppDatabase, tables: Array<String>, block: Function1<*, *>): c6.j_2 {
    val database = db as b0_2
    return c6.j_2(flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val handle = database.observe(tables) { changes.trySend(Unit) }
        try {
            for (change in changes) emit(database.perform(block as Function1<Any?, Any?>, true, false))
        } finally {
            database.unobserve(handle)
        }
    })
}
