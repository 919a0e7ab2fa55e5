// Stand-in for a suspend (FlowCollector, Throwable, Long) -> Boolean predicate under an R8 name
// (retryWhen's predicate).
package t6

import app.coroutine.h_2

fun interface j_2 {
    suspend fun l(collector: h_2, cause: Throwable, attempt: Long): Any?
}
