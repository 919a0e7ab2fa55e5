/*
 * Runs four DAO queries in order, using timestamp for the first two, and returns only the channels
 * from loadChannels; the other three results are not used.
 */
package app.activation

internal class LoadSyncListsContinuation(
    private val repository: MessageRepository,
    private val timestamp: Long
) {
    suspend fun run(): List<Channel> {
        val dao = repository.dao
        val channels = dao.loadChannels(timestamp) as List<Channel>
        dao.loadInactiveAccounts(timestamp)
        dao.getPendingOperations()
        dao.loadActiveAccounts()
        return channels
    }
}
