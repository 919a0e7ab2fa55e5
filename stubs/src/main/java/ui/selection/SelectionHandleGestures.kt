// Stand-in for foundation text's detectDownAndDragGesturesWithObserver as a selection handle's pointer input: the press
// (the project's ChainedLayoutTask kind 1) and the drag (kind 2) of each gesture are followed side by side.
package ui.selection

import androidx.compose.ui.input.pointer.SuspendingPointerInputElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun handlePointerInput(observer: DragObserver): q2.p_2 = SuspendingPointerInputElement(observer) {
    val pointerScope = this
    coroutineScope {
        launch { ChainedLayoutTask(pointerScope, observer, 1).invoke(this) }
        launch { ChainedLayoutTask(pointerScope, observer, 2).invoke(this) }
    }
}
