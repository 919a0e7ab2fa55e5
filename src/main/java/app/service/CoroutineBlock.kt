/*
 * Suspending helpers that apply chat actions and bind temporary state around awaited work. Message
 * and channel helpers store the changed row through the repository's dao before recording a
 * follow-up action. The other helpers use try/finally so that setup done before an awaited call is
 * undone on return, throw or cancellation.
 */
package app.service

import app.activation.MessageRepository as ChatRepository
import app.service.b0_2
import android.os.Looper
import app.activation.Channel
import app.activation.InvitePreview
import app.activation.LocalMessage
import app.activation.PendingAck
import app.activation.copy
import app.chat.MainViewModel
import l5.l0_2
import l5.r0_2
import l5.z_2
import ru.lordero.app.core.data.ClientPreferences
import z8.q_2

/**
 * block runs between c() and h(); u() is reached only if block returns, while h() runs even when
 * block throws.
 */
suspend fun runInTransaction(transaction: b0_2, block: suspend () -> Any?): Any? {
    transaction.c()
    try {
        val result = block()
        transaction.u()
        return result
    } finally {
        transaction.h()
    }
}

suspend fun readMessage(repository: ChatRepository, message: LocalMessage) {
    val dao = repository.dao
    // Returns early when no stored message matches origin and id, or when it is already "read", so
    // a repeat call writes nothing and sends no second PendingAck.
    val existing = dao.deleteChannel(message.origin, message.id) as LocalMessage?
    if (existing == null) return
    if (existing.state == "read") {
        return
    }
    dao.upsertMessage(existing.copy(state = "read"))
    k8.hb_2.c(
        dao.database,
        app.state.LambdaFunction0(18, dao, PendingAck(message.origin, message.id, "read")),
        false,
        true,
    )
}

suspend fun unsubscribeChannel(repository: ChatRepository, channel: Channel) {
    val dao = repository.dao
    // The channel row is stored with notifications off and pendingUnsubscribe set before the
    // unsubscribe action is enqueued.
    dao.upsertChannel(
        channel.copy(
            notifications = false,
            pendingUnsubscribe = true,
        ),
    )
    repository.enqueueAction(
        origin = channel.origin,
        type = "unsubscribe",
        target = channel.id,
        payload = q_2(),
    )
}

suspend fun savePreferences(viewModel: MainViewModel, preferences: ClientPreferences) {
    viewModel.repository.saveSettings(preferences)
}

suspend fun subscribeChannel(viewModel: MainViewModel, invite: InvitePreview) {
    viewModel.repository.acceptInvite(invite)
    // Runs only after acceptInvite returns; if that throws, this call is skipped.
    viewModel.messageState.h(null)
}

suspend fun unsubscribeInbound(viewModel: MainViewModel, channel: Channel) {
    viewModel.repository.leaveChannel(channel)
}

suspend fun resolveOutcome(source: z_2): Pair<r0_2, Boolean> {
    val state: r0_2 = try {
        z_2.e(source, true) as r0_2
    } catch (error: Throwable) {
        l0_2(source.f().a(), error)
    }
    return Pair(state, true)
}

suspend fun runActionMode(session: t1.f_2, data: v1.d_2) {
    val finishCallback = session.e
    val view = session.a
    val callbacks = t1.e_2()
    var modeSession = t1.d_2(callbacks, t1.b_2(session, data, 0), t1.b_2(session, data, 1), view)
    val transform = session.b
    if (transform != null) {
        val replaced = transform(modeSession)
        if (replaced != null) {
            modeSession = replaced
        }
    }

    // Off the view's looper, one runnable is built, cached in session.i and posted; on it, the
    // floating mode starts directly.
    if (Looper.myLooper() != view.handler?.looper) {
        var pending = session.i
        if (pending == null) {
            pending = c7.b_2(session, modeSession, callbacks, 16)
            session.i = pending
        }
        view.post(pending)
    } else {
        // 1 = ActionMode.TYPE_FLOATING
        val mode = view.startActionMode(t1.l_2(modeSession), 1) ?: return
        session.h = mode
    }

    try {
        callbacks.a.a()
    } finally {
        finishCallback()
        session.h?.finish()
        session.i?.let(view::removeCallbacks)
        session.h = null
    }
}

suspend fun bindValue(viewBinder: v1.c_2, bindingValue: v1.b_2) {
    val chatUiState = viewBinder.c
    try {
        chatUiState.setValue(bindingValue)
        bindingValue.b.a()
    } finally {
        // Clears the bound value even if bindingValue.b.a() throws.
        chatUiState.setValue(null)
    }
}
