// Stand-in for detectTapGestures' onTap callback: told where a tap ended.
package app.press

import androidx.compose.ui.geometry.Offset

fun interface PressCallbacks {
    fun onTap(position: Offset)
}
