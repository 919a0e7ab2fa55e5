/*
 * Turns a press gesture into interaction events. It launches the emission of a Press, cancelling
 * any press still stored, then waits for the pointer to lift and launches SelectionStateReset to
 * finish that press.
 */
package ui.selection

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionStateLauncher(
    private val scope: CoroutineScope,
    private val state: MutableState<PressInteraction.Press?>,
    private val onSelect: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched rather than awaited, so the gesture can start waiting for release at once.
        scope.launch {
            state.value?.let { onSelect?.emit(PressInteraction.Cancel(it)) }
            val selection = PressInteraction.Press(offset)
            onSelect?.emit(selection)
            state.value = selection
        }

        // True when the pointer lifted normally and false when the gesture was cancelled. The
        // value becomes isStart in the reset.
        val drop = pressScope.tryAwaitRelease()

        // The reset reads state.value when it runs, so it finishes whatever Press is stored at
        // that moment.
        scope.launch(block = SelectionStateReset(state, drop, onSelect))
    }
}
