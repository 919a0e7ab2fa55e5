// Stand-in for compose-ui's Modifier.pointerInput element: the node it is set on holds its key and gesture block. The block
// would run with the pointer events that reach the node; the stand-in screen has no pointer command, so it never starts.
package androidx.compose.ui.input.pointer

class SuspendingPointerInputElement(
    private val key: Any?,
    private val block: suspend PointerInputScope.() -> Unit,
) : q2.p_2 {
    override fun elements(): List<Any> = listOf(this)
}
