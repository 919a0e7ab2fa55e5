// Stand-in for IntRect.toAndroidRect: the same bounds as an android.graphics.Rect.
package app.graphics

import android.graphics.Rect
import app.geometry.IntBounds

fun toPlatformRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
