// Stand-in for kotlinx.coroutines.flow.FlowKt.catchImpl under an R8 name: collects the flow and
// returns what it threw, or null; what the collector itself threw is rethrown.
package app.coroutine

import kotlin.coroutines.cancellation.CancellationException

object l0_2 {
    @JvmStatic
    suspend fun f(flow: g, collector: h_2): Throwable? {
        var downstream: Throwable? = null
        try {
            flow.a(h_2 { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstream = e
                    throw e
                }
            })
        } catch (e: Throwable) {
            if (e === downstream || e is CancellationException) throw e
            return e
        }
        return null
    }
}
