// Stand-in for a suspend (FlowCollector, Throwable) -> Unit action under an R8 name (catch's handler).
package hc

import app.coroutine.h_2

fun interface c_2 {
    suspend fun c(collector: h_2, cause: Throwable)
}
