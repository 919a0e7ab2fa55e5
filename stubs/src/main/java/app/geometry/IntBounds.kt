// Stand-in for androidx.compose.ui.unit.IntRect: integer left, top, right and bottom.
package app.geometry

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
