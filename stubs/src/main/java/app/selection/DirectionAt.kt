// Stand-in for foundation's getTextDirectionForOffset: the direction of the layout's text at the offset.
package app.selection

import app.text.TextLayout

fun directionAt(layout: TextLayout, offset: Int): SelectionAnchor.Direction = layout.bidiRunDirection(offset)
