// Stand-in for awaitEachGesture under another name: runs the block for each gesture in the session.
package app.support

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.input.InputSession

suspend fun repeatGestures(session: InputSession, block: suspend (AwaitPointerEventScope) -> Unit) {
    session.awaitEachGesture(block)
}
