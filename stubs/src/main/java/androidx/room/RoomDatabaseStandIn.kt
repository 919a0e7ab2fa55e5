// Stand-in for androidx.room's withTransaction: runs the block in a transaction of the database on
// the calling thread.
package androidx.room

import a6.b0_2

suspend fun <R> b0_2.withTransaction(block: suspend () -> R): R {
    c()
    try {
        val result = block()
        u()
        return result
    } finally {
        h()
    }
}
