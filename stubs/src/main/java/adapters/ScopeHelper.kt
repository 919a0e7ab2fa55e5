// Stand-in for an R8-merged lambda group of three arguments: id 17 is detectDragGestures' onDragStart (down change, slop change, over-slop), which tells the observer where the drag starts.
package adapters

import androidx.compose.ui.input.pointer.PointerInputChange

class ScopeHelper(private val id: Int, private val observer: ui.selection.DragObserver) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(down: Any?, slopTriggerChange: Any?, overSlop: Any?): Any? {
        observer.onStart((down as PointerInputChange).position)
        return Unit
    }
}
