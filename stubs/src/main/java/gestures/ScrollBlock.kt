// Stand-in for detectDragGestures' awaitEachGesture body: keeps its callbacks and state; with no pointer input, a gesture never begins, so each run ends at once.
package gestures

class ScrollBlock(
    val onDragStart: Any?,
    val pointerRef: Any?,
    val overSlop: Any?,
    val onDrag: Any?,
    val onDragEnd: Any?,
    val onDragCancel: Any?,
    val shouldAwaitTouchSlop: Any?,
    val orientationLock: Any?,
) : suspend (j3.i0_2) -> Unit {
    override suspend fun invoke(scope: j3.i0_2) {
    }
}
