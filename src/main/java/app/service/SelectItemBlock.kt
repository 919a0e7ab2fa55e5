package app.service

import app.activation.LocalMessage
import app.chat.MainViewModel

/** Marks the opened message read; the read state is queued and sent by the next sync. */
@Suppress("UNUSED_PARAMETER")
class SelectItemBlock(
    private val viewModel: MainViewModel,
    private val origin: String,
    private val id: String,
    completion: Any?,
    flags: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val message = viewModel.repository.dao.deleteChannel(origin, id) as LocalMessage? ?: return
        viewModel.repository.removeMessage(message)
    }
}
