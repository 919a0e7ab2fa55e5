// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name: hands values on to
// the collector while open; p releases it.
package hb

import app.coroutine.h_2
import kotlin.coroutines.CoroutineContext

class u_2(private val collector: h_2, val collectContext: CoroutineContext) : h_2 {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        collector.emit(value)
    }

    fun p() {
        released = true
    }
}
