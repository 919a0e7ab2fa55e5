// Stand-in for androidx.compose.ui.MotionDurationScale: the context element scaling animation durations (0 means animations are off).
package app.pointer

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
