// Stand-in for foundation text's TextDragObserver (a press observer as well): told when a drag starts, moves, stops or is cancelled.
package ui.selection

import androidx.compose.ui.geometry.Offset

interface DragObserver : app.press.PressObserver, u0_2 {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
