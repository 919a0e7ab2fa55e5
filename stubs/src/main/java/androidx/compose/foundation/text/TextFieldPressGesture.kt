// Stand-in for foundation text's tapPressTextFieldModifier: a text field's pointer input, which reports each press to the
// field's interaction source through the project's SelectionStateLauncher and keeps it in pressed until it ends.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement
import kotlinx.coroutines.CoroutineScope
import ui.selection.SelectionStateLauncher

fun tapPressTextFieldModifier(
    scope: CoroutineScope,
    interactionSource: MutableInteractionSource?,
    pressed: MutableState<PressInteraction.Press?>,
): q2.p_2 = SuspendingPointerInputElement(interactionSource) {
    detectTapAndPress(onPress = SelectionStateLauncher(scope, pressed, interactionSource))
}
