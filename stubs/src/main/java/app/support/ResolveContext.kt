// Stand-in for Room's coroutine-context choice: inside a transaction the context of that transaction (kept in the database's transactionId), otherwise the IO dispatcher.
package app.support

import app.data.AppDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

fun resolveContext(database: AppDatabase, inTransaction: Boolean): CoroutineContext =
    database.transactionId.get() as CoroutineContext? ?: Dispatchers.IO
