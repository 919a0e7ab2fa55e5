/*
 * Wraps an upstream source flow and changes how a collector h receives it, with kind choosing one
 * branch of a: forwarding through a wrapping collector, running an action before collecting
 * upstream, passing a failure cause to a handler, retrying under a predicate, or ending collection
 * early through an abort.
 */
package app.data.dao

import e2.y1_2
import app.coroutine.g
import app.coroutine.h_2
import app.coroutine.l0_2
import app.coroutine.u0_2
import kotlin.coroutines.coroutineContext

class FlowWrapper(val source: g, val other: Any, val kind: Int) : g {

    constructor(action: l5.m_2, upstream: u0_2) : this(upstream, action, 1)

    override suspend fun a(h: h_2) {
        when (kind) {
            0 -> {
                val j = other as j_2
                source.a(a2.h_2(2, h, j))
            }
            1 -> {
                val collector = hb.u_2(h, coroutineContext)
                try {
                    (other as l5.m_2).f(collector)
                } finally {
                    // Calling p in finally releases the collector even when the action throws, and
                    // upstream is collected only after the action completes normally.
                    collector.p()
                }
                source.a(h)
            }
            2 -> {
                val upstream = source as FlowWrapper
                val cause = l0_2.f(upstream, h)
                if (cause != null) {
                    (other as hc.c_2).c(h, cause)
                }
            }
            3 -> {
                var attempt = 0L
                var shallRetry = true
                while (shallRetry) {
                    shallRetry = false
                    val cause = l0_2.f(source as c6.j_2, h)
                    if (cause != null) {
                        // The attempt value counts earlier retries. The first failure passes 0,
                        // and a true result makes it 1 and collects upstream again from the start.
                        // A false result rethrows the cause to the caller.
                        if ((other as t6.j_2).l(h, cause, attempt) as Boolean) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                }
            }
            4 -> {
                val upstream = source as FlowWrapper
                val collector = a2.h_2(4, other as y1_2, h)
                try {
                    upstream.a(collector)
                } catch (e: hb.a_2) {
                    // Only swallow the abort raised by this collector
                    if (e.s !== collector) throw e
                }
            }
            else -> {
                val l = other as b7.l_2
                source.a(a2.h_2(7, h, l))
            }
        }
    }
}
