// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: tryAwaitRelease suspends until the press ends, true when released and false when cancelled.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
