// Stand-in for androidx.compose.ui.text.TextLayoutResult: the text direction at an offset.
package app.text

import app.selection.SelectionAnchor

interface TextLayout {
    fun bidiRunDirection(offset: Int): SelectionAnchor.Direction
}
