// Stand-in for foundation's Selection: its start and end anchors and whether the handles are crossed.
package app.selection

data class TextSelection(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)
