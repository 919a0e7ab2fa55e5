/*
 * Closes the press stored in stateHolder by emitting a Release or a Cancel for it to the optional
 * interaction source. It then clears the holder.
 */
package ui.selection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SelectionStateReset(
    private val stateHolder: MutableState<PressInteraction.Press?>,
    private val isStart: Boolean,
    private val callback: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val local = stateHolder

        // With no stored press there is nothing to finish, so nothing is emitted and the state
        // stays null.
        val v = local.value ?: return

        // Finishes the stored press: released when isStart is set, cancelled otherwise.
        val value = if (isStart) PressInteraction.Release(v) else PressInteraction.Cancel(v)

        val onSelect = callback

        if (onSelect != null) {
            onSelect.emit(value)
        }

        // Clearing after the emit stops a later press from sending a Cancel for this one again.
        local.value = null
    }
}
