/*
 * Draws the add-channel dialog's confirm button as a two-step action, chosen at composition from
 * previewState. Without a preview, a click fetches a preview for the trimmed link into the view
 * model's messageState. With a preview, a click subscribes to that channel. Both steps go through
 * the view model's loadOnce.
 */
package app.components

import androidx.compose.material3.ButtonKt
import app.activation.InvitePreview
import app.chat.MainViewModel
import app.chat.SettingsScreenKt
import app.service.subscribeChannel
import runtime.ValueState

/**
 * The add-channel dialog's confirm button: first it fetches the invite's preview from its server,
 * then, with the preview shown, it accepts the invite.
 */
class DialogButtonContent(
    private val previewState: ValueState,
    private val viewModel: MainViewModel,
    private val inputState: ValueState,
    private val busyState: ValueState,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The preview and the link are read once per composition and captured by the click lambda,
        // so a click acts on the values from the last pass.
        val preview = previewState.value as InvitePreview?
        val link = (inputState.value as String).trim()
        val confirm: () -> Any? = {
            val action: suspend () -> Unit = if (preview == null) {
                { viewModel.messageState.value = viewModel.repository.previewInvite(link) }
            } else {
                { subscribeChannel(viewModel, preview) }
            }
            @Suppress("UNCHECKED_CAST")
            viewModel.loadOnce(action as Function1<*, *>)
        }
        // The button is disabled while busy or while the trimmed link is empty, so a field holding
        // only spaces cannot be submitted.
        ButtonKt.Button(confirm, null, !(busyState.value as Boolean) && link.isNotEmpty(), null, null, null, null,
            SettingsScreenKt.cachedComposable10, composer as androidx.compose.runtime.Composer, 805306368, 506)
        return Unit
    }
}
