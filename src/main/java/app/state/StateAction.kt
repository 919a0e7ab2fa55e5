/*
 * Builds a no-argument callback that always returns Unit. Kind 4 closes the scan dialog and sets
 * an error text; any other kind launches an archive toggle for the given message.
 */
package app.state

import app.activation.ActionSyncContinuation
import app.activation.LocalMessage
import app.chat.MainViewModel
import runtime.ValueState

/** 4: the camera failed, so the scan dialog closes and says so; 6: archives or restores a message. */
class StateAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 4) {
            (first as ValueState).value = false
            (second as ValueState).value = "Камера недоступна. Вставьте ссылку приглашения."
        } else {
            val viewModel = first as MainViewModel
            val message = second as LocalMessage
            @Suppress("UNCHECKED_CAST")
            viewModel.launchAction(suspend { ActionSyncContinuation(2, viewModel, message, !message.archived).run() } as Function1<*, *>)
        }
        return Unit
    }
}
