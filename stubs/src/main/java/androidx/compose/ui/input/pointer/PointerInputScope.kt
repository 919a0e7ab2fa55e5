// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: awaitPointerEventScope runs a block that awaits pointer events (j3.y_2 is its R8 name).
package androidx.compose.ui.input.pointer

interface PointerInputScope : j3.y_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
