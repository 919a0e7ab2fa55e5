/*
 * Resets an account by deleting every channel listed under its origin, then storing the account
 * again with its sync fields cleared.
 */
package app.activation

internal class ForEachSyncContinuation(
    private val repository: MessageRepository,
    private val item: Account
) {
    suspend fun run() {
        (repository.dao.removeAccount(item.origin) as List<Channel>).forEach { channel ->
            repository.deleteChannel(item.origin, channel.id)
        }
        // Storing cursor as null and lastSync as 0 leaves the account with no sync position
        // recorded.
        repository.dao.insertAccount(
            item.copy(
                cursor = null,
                lastSync = 0L,
                accessRevoked = false
            )
        )
    }
}
