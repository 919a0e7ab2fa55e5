// Stand-in for foundation's Selection.AnchorInfo: the text direction, offset and selectable id of one end of a selection.
package app.selection

data class SelectionAnchor(val direction: Direction, val offset: Int, val selectableId: Long) {
    /** androidx.compose.ui.text.style.ResolvedTextDirection. */
    enum class Direction { Ltr, Rtl }
}
