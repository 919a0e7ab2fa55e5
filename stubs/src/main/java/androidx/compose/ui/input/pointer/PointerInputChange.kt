// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (also the R8-named j3.u_2): a pointer's id, time, position and whether it is down; consume marks it used.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(id: PointerId, uptimeMillis: Long, val position: Offset, pressed: Boolean, type: Int) :
    j3.u_2(id.value, uptimeMillis, pressed, type) {
    val id: PointerId
        get() = PointerId(a)

    val pressed: Boolean
        get() = d

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
