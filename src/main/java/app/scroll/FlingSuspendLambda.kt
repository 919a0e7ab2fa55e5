/*
 * Launches a fling on the owner's scroll target. o packs velocityX and velocityY into one long and
 * passes it with owner.scrollTarget to a_2.a, suspending under label 1 and returning Unit once
 * resumed. f and m make a fresh copy with the same owner and velocities for each invocation.
 */
package app.scroll

import k8.oa_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FlingSuspendLambda(
    private val owner: ScrollNode,
    private val velocityX: Float,
    private val velocityY: Float,
    completion: Continuation<Any?>?,
) : ka.j_2(2, completion), (Any?, Any?) -> Any? {
    private var label = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        return (m(p2 as Continuation<*>, p1) as FlingSuspendLambda).o(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        return FlingSuspendLambda(owner, velocityX, velocityY, completion as Continuation<Any?>)
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                oa_2.b(result)
                // In the packing below, y is masked so its sign bits cannot reach the x half. For
                // -1f the bits are 0xBF800000; toLong would widen them to 0xFFFFFFFFBF800000,
                // while the mask keeps 0x00000000BF800000.
                val target = owner.scrollTarget
                // Both floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                val packed = (java.lang.Float.floatToRawIntBits(velocityX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(velocityY).toLong() and 0xffffffffL)
                // label is set before the call, so a resume after suspension takes branch 1.
                label = 1
                val outcome = androidx.compose.foundation.gestures.a_2.a(target, packed, this)
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> oa_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
