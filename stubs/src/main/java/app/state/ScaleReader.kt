// Stand-in for an R8-merged lambda group reading the animation duration scale (id 0): the scope's MotionDurationScale factor, 1 when there is none.
package app.state

import app.pointer.AnimationPolicy
import kotlinx.coroutines.CoroutineScope

class ScaleReader(private val id: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[AnimationPolicy.Key]?.scaleFactor ?: 1f
}
