// Stand-in for InfiniteTransition's frame callback (an R8 lambda group, id 1): records the current duration scale and, unless it is zero, advances the runner to the frame time (or to the time a tooling override state gives).
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameStep(
    private val override: MutableState<Any?>,
    private val runner: AnimationRunner,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val id: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        durationScale.element = ScaleReader(0, scope).invoke()
        if (durationScale.element != 0f) {
            val time = (override.value as? State<*>)?.value as? Long ?: frameTimeNanos
            runner.onFrame(time)
        }
        return Unit
    }
}
