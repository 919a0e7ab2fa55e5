// Stand-in for an R8-merged drag lambda group: id 0 is onDrag (change, drag amount), which hands the amount to the observer.
package ui.selection

import androidx.compose.ui.geometry.Offset

class EmitContinuation(private val observer: DragObserver, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        observer.onDrag(dragAmount as Offset)
        return Unit
    }
}
