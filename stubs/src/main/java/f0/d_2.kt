// Stand-in for androidx.room.withTransaction under an R8 name, called with its continuation.
package f0

import a6.b0_2
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun c(db: b0_2, block: Function1<*, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend () -> Any?
        val transaction: suspend () -> Any? = { db.withTransaction(body) }
        return transaction.startCoroutineUninterceptedOrReturn(continuation)
    }
}
