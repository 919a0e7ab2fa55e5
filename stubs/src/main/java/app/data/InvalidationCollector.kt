// Stand-in for the collector of Room's table-change flow: for each set of invalidated table ids it emits the names of the observed tables among them (all of them the first time); ref keeps the last names emitted.
@file:Suppress("UNCHECKED_CAST")

package app.data

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InvalidationCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
    private val id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as Set<Int>
        val first = ref.element == null
        val names = LinkedHashSet<String>()
        for (index in tableIds.indices) {
            if (first || tableIds[index] in invalidated) {
                names.add(tableNames[index])
            }
        }
        if (names.isNotEmpty()) {
            ref.element = names
            collector.emit(names)
        }
    }
}
