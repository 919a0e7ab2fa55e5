/*
 * Chooses a database message flow from the incoming value and forwards every emission to the
 * collector, suspending until that flow ends. Kind 0 reads a Pair of a number and a FeedFilter and
 * passes the filter's archive, category, channel, search and limit fields on. Kind 1 reads a
 * single numeric id. Other kinds read a number paired with an optional Pair of two Strings. A
 * value of the wrong shape fails with a ClassCastException.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class MessageLoader(
    val kind: Int,
    val viewModel: MainViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // kind decides how the incoming value is turned into the message query that is emitted
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Expects Pair(refresh time, FeedFilter); Number lets an Int or Long time through.
                val pair = value as Pair<*, *>
                val accountId = (pair.first as Number).toLong()
                val filter = pair.second as FeedFilter
                collector.emitAll(
                    viewModel.repository.dao.observeMessages(
                        accountId,
                        filter.archived,
                        filter.category,
                        filter.channelKey,
                        filter.search,
                        filter.limit
                    )
                )
            }

            1 -> {
                val id = (value as Number).toLong()
                collector.emitAll(viewModel.repository.dao.observeMessages(id))
            }

            else -> {
                val pair = value as Pair<*, *>
                val accountId = (pair.first as Number).toLong()
                val source = pair.second as Pair<*, *>?
                val flow = if (source == null) {
                    // With no source, one null is emitted so collectors still receive a value
                    // instead of nothing.
                    flowOf(null)
                } else {
                    viewModel.repository.dao.observeTopLevelMessages(
                        source.first as String,
                        source.second as String,
                        accountId
                    )
                }
                collector.emitAll(flow)
            }
        }
    }
}
