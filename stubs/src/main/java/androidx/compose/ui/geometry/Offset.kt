// Stand-in for androidx.compose.ui.geometry.Offset: a position (x, y); an unspecified one has NaN coordinates.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
