// Stand-in for kotlinx.coroutines.flow.Flow under an R8 name: a is collect.
package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g : Flow<Any?> {
    suspend fun a(h: h_2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        a(collector as? h_2 ?: h_2 { collector.emit(it) })
}
