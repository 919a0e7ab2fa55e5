// Stand-in for androidx.room.util.DBUtil under an R8 name: c runs a block on the database's
// connection (in a transaction when asked) and returns its result; a drops FTS sync triggers.
package k8

import a6.b0_2
import androidx.sqlite.SQLite
import j6.DbConnection
import kotlin.coroutines.Continuation

object hb_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(db: b0_2, continuation: Continuation<*>?, block: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        return db.perform(block as Function1<Any?, Any?>, readOnly, inTransaction)
    }

    @JvmStatic
    suspend fun c(db: b0_2, block: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): Any? =
        c(db, null, block, readOnly, inTransaction)

    @JvmStatic
    fun a(connection: DbConnection) {
        val triggers = ArrayList<String>()
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use {
            while (it.step()) triggers.add(it.getText(0))
        }
        for (trigger in triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS $trigger")
        }
    }
}
