/*
 * Draws one row of the channels tab for the channel at the list index it is given, and gives each
 * control its own action. The name button gets ConnectionCoroutine with the filter and tab states,
 * the switch gets a kind-3 ActionSyncContinuation launched through the view model, and the leave
 * button gets ReaderLoopTask with leaveState. The row reads the channel object as it stands at
 * composition, so the switch and the leave button follow its last loaded values.
 */
package app.chat

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import app.activation.ActionSyncContinuation
import app.activation.Channel
import runtime.ValueState

/**
 * A row of the channels tab: the channel's name shows its messages in the inbox, its sender, its
 * notifications switch (queued for the server) and the button that asks to leave it.
 */
class ChannelTabContent(
    private val channels: List<*>,
    private val channelFilter: ValueState,
    private val tabState: ValueState,
    private val viewModel: MainViewModel,
    private val leaveState: ValueState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The list hands over the index as an Int and it picks from channels by position; an
        // element that is not a Channel makes the cast throw.
        val channel = channels[index as Int] as Channel
        val c = composer as androidx.compose.runtime.Composer
        // The label is a separate composable slot because OutlinedButton calls it with its own
        // composer, which is why it draws with inner rather than c.
        val name: Function3<Any?, Any?, Any?, Any?> = { _, inner, _ ->
            TextKt.Text(channel.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, inner as androidx.compose.runtime.Composer, 0, 0, 262142)
        }
        ButtonKt.OutlinedButton(ConnectionCoroutine(channel, channelFilter, tabState), null, false, null, null, null, name, c, 805306368, 510)
        TextKt.Text(channel.sender, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        // The switch's new state arrives untyped and is cast to Boolean before it goes into the
        // queued action with this row's channel.
        val toggle: (Any?) -> Any? = { enabled ->
            @Suppress("UNCHECKED_CAST")
            viewModel.launchAction(suspend { ActionSyncContinuation(3, viewModel, channel, enabled as Boolean).run() } as Function1<*, *>)
        }
        SettingsScreenKt.SettingsSwitchRow("Оповещения", channel.notifications, toggle, c as ComposerImpl, 0)
        // Once a leave request is pending the button is not drawn, so a second request cannot be
        // started from this row.
        if (!channel.pendingUnsubscribe) {
            ButtonKt.OutlinedButton(ReaderLoopTask(channel, leaveState), null, false, null, null, null, SettingsScreenKt.cachedComposable11, c, 805306368, 510)
        }
        return Unit
    }
}
