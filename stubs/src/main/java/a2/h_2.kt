// Stand-in for an R8-merged FlowCollector lambda group: id 2 maps each value through a transform (a downstream, b transform), id 4 hands values on while the predicate holds and then aborts the flow (a predicate, b downstream), id 7 hands each value on unchanged (a downstream).
@file:Suppress("UNCHECKED_CAST")

package a2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2(private val id: Int, private val a: Any?, private val b: Any?) : app.coroutine.h_2 {
    override suspend fun emit(value: Any?) {
        when (id) {
            2 -> (a as app.coroutine.h_2).emit((b as app.data.dao.j_2).a(value))
            4 -> {
                val predicate = a as e2.y1_2
                val holds = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    predicate.invoke(value, continuation)
                } as Boolean
                if (!holds) throw hb.a_2(this)
                (b as app.coroutine.h_2).emit(value)
            }
            else -> (a as app.coroutine.h_2).emit(value)
        }
    }
}
