// Stand-in for foundation text's detectDragGesturesWithObserver: for each gesture, follows the first down pointer and reports start, each move and stop (or cancel when it is gone) to the observer.
package ui.selection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun detectDragWithObserver(scope: PointerInputScope, observer: DragObserver) {
    scope.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onStart(down.position)
        var last = down.position
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) {
                observer.onCancel()
                break
            }
            if (!change.pressed) {
                observer.onStop()
                break
            }
            observer.onDrag(Offset(change.position.x - last.x, change.position.y - last.y))
            last = change.position
        }
    }
}
