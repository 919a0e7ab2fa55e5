// Stand-in for the pointer-event helper allPointersUp: true when no change of the event is down.
package input

import androidx.compose.ui.input.pointer.PointerEvent

fun allPointersUp(event: PointerEvent): Boolean = event.changes.none { it.pressed }
