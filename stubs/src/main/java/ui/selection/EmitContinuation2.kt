// Stand-in for an R8-merged drag lambda group of no arguments: id 0 tells the observer the drag stopped, id 1 that it was cancelled.
package ui.selection

class EmitContinuation2(private val observer: DragObserver, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (id == 0) observer.onStop() else observer.onCancel()
        return Unit
    }
}
