/*
 * Cancels notifications that have nothing left to show. It loads channels inside a Room
 * transaction, then counts each channel's active notifications and cancels that channel's
 * notification when the count is zero.
 */
package app.activation

import androidx.core.app.NotificationManagerCompat
import androidx.room.withTransaction

internal class NotificationCancelContinuation(
    private val repository: MessageRepository
) {
    suspend fun run() {
        val now = System.currentTimeMillis()
        // withTransaction runs all four queries of LoadSyncListsContinuation as one unit, with now
        // as the timestamp.
        val channels = repository.database.withTransaction {
            LoadSyncListsContinuation(repository, now).run()
        }
        for (channel in channels) {
            // The count takes a fresh current time, which can be later than now used for loading.
            val remaining = repository.dao.countActiveNotifications(
                channel.origin,
                channel.inboundId,
                System.currentTimeMillis()
            )
            // Any count other than zero leaves the notification in place.
            if (remaining == 0) {
                // Notification tag is "<origin>|<inbound>" with id 1
                NotificationManagerCompat.from(repository.context)
                    .cancel("${channel.origin}|${channel.inboundId}", 1)
            }
        }
    }
}
