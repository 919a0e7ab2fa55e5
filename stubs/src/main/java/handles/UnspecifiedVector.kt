// Stand-in for foundation's UnspecifiedAnimationVector2D: the vector an unspecified Offset converts to (NaN, NaN).
package handles

import androidx.compose.animation.core.AnimationVector2D

val UnspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)
