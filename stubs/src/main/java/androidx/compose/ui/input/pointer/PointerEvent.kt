// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (also the R8-named j3.m_2): the changes of one event.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>) : j3.m_2(changes)
