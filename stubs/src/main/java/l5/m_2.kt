// Stand-in for a DataStore flow's start action under an R8 name: f runs against the collector before the values flow.
package l5

import kotlinx.coroutines.flow.FlowCollector

fun interface m_2 {
    suspend fun f(collector: FlowCollector<Any?>)
}
