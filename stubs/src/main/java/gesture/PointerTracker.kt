// Stand-in for a gesture's tracked pointer: the id and position of the pointer being followed (PointerId(-1) when none).
package gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset(0f, 0f)
}
