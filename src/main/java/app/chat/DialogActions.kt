/*
 * One class backs three dialog composables, chosen by kind, and its three untyped slots change
 * meaning with the kind. For 3 they hold the view model, the channel and the confirmation state.
 * For 4 they hold the dialog state, the view model and the busy state. For any other kind they
 * hold the host view's callbacks and target. The two public constructors differ only in argument
 * order and in whether changed is given.
 */
package app.chat

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.ComposerImpl
import app.activation.Channel
import app.service.unsubscribeInbound
import runtime.ValueState

/**
 * Dialog buttons and a restart: 3 confirms leaving a channel (queued for the server), 4 cancels the
 * add-channel dialog, 5 composes the camera view again with the same arguments.
 */
class DialogActions private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * This constructor leaves changed at 0; only the restart branch reads it.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(kind, first, second, third, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        // Any kind other than 3 and 4 takes the else branch, which composes the camera view again
        // with changed or-ed with 1.
        when (kind) {
            3 -> {
                val viewModel = first as MainViewModel
                val channel = second as Channel
                // The click hands the unsubscribe to launchAction and then sets the confirmation
                // state to null in the same call, so the dialog closes whatever the request later
                // does.
                val leave: () -> Any? = {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.launchAction(suspend { unsubscribeInbound(viewModel, channel) } as Function1<*, *>)
                    (third as ValueState).value = null
                }
                ButtonKt.Button(leave, null, false, null, null, null, null, SettingsScreenKt.cachedComposable11, c, 805306368, 510)
            }
            4 -> ButtonKt.OutlinedButton(
                SearchAction(second as MainViewModel, third as ValueState, first as ValueState, 4), null, false, null, null,
                null, SettingsScreenKt.cachedComposable20, c, 805306368, 510
            )
            else -> SettingsScreenKt.HostAndroidView(
                third as q2.p_2, second as (Any?) -> Any?, first as () -> Any?, c as ComposerImpl, e2.b_2.w(changed or 1)
            )
        }
        return Unit
    }
}
