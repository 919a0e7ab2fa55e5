// Stand-in for foundation's awaitEachGesture: runs the block for each gesture while active, waiting between gestures until no pointer is down; the block may be a suspend lambda or an R8-compiled one (f(scope, continuation)), whose loop is the project's DragSuspendLambda kind 0.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

@JvmName("awaitEachCompiledGesture")
suspend fun PointerInputScope.awaitEachGesture(block: Function2<Any?, Any?, Any?>) {
    val context = currentCoroutineContext()
    // The gesture loop of an R8-compiled block is the project's DragSuspendLambda kind 0.
    val loop = app.scroll.DragSuspendLambda(context, block, null)
    awaitPointerEventScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            // A restricted lambda's completion has the empty context, as the pointer handler's has.
            loop.f(this, Continuation<Any?>(EmptyCoroutineContext) {
                continuation.resumeWith(it)
            })
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}
