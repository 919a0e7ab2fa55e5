// Stand-in for foundation's SelectionManager as smart selection and the selection handles see it: the registrar of selectables, the classifier service (null when none), the selection-change callback, the suggestion still pending
// and the handle being dragged. With no text layout here, a handle drag moves no offset.
package app.selection

import app.collection.LongObjectTable
import androidx.compose.ui.geometry.Offset
import ui.selection.DragObserver

class SelectionController(
    val registry: Registrar,
    val classifierService: ClassifierService?,
    val onSelectionChange: (TextSelection) -> Unit,
) {
    /** foundation's SelectionRegistrarImpl: selectables by id and the state of the sub-selections by id. */
    class Registrar {
        val selectables = LongObjectTable()
        val subselections = e2.b1_2(LongObjectTable())
    }

    var pendingSuggestion: Any? = null

    /** true while the start handle is pressed or dragged, false for the end handle, null for none. */
    var draggingHandle: Boolean? = null

    fun handleDragObserver(isStartHandle: Boolean): DragObserver = object : DragObserver {
        override fun onPress() {
            draggingHandle = isStartHandle
        }

        override fun onRelease() {
            draggingHandle = null
        }

        override fun onStart(startPoint: Offset) {
            draggingHandle = isStartHandle
        }

        override fun onDrag(delta: Offset) {
        }

        override fun onStop() {
            draggingHandle = null
        }

        override fun onCancel() {
            draggingHandle = null
        }
    }
}
