// Stand-in for androidx.compose.animation.core.InfiniteTransition as its frame loop sees it: onFrame advances its animations to a frame time.
package app.state

fun interface AnimationRunner {
    fun onFrame(frameTimeNanos: Long)
}
