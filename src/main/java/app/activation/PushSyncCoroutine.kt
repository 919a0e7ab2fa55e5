/*
 * Runs one sync pass over each account the DAO returns, holding the repository mutex so that
 * concurrent calls wait their turn. Each account that is not revoked is authorized and its pending
 * states and actions are flushed. Update pages are then fetched and applied until the server
 * reports no more, and actions are flushed again. Finally the push token is registered if that
 * origin has not yet been sent it. A failure in one account does not stop the others, and the
 * first error is rethrown after finishSync.
 */
package app.activation

import androidx.room.withTransaction
import app.json.stringOrNull
import net.eltaria.HttpException as ChatApiException
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PushSyncCoroutine(
    private val outer: MessageRepository,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val mutex = outer.mutex
        mutex.lock()
        try {
            outer.prepareSync()
            val errors: MutableList<Exception> = ArrayList()
            for (account in outer.dao.withTransaction() as List<Account>) {
                if (account.isAccessRevoked()) {
                    continue
                }

                try {
                    val api = ChatApi.forHost(account.origin)
                    val token = outer.authorization(account, api)
                    outer.flushStates(account, api, token)
                    outer.flushActions(account, api, token)

                    // Each applied page may replace the stored account.
                    var current = account
                    var hasMore: Boolean
                    do {
                        // Tells applyUpdates that this page was fetched again without a cursor
                        // after a 410.
                        var gone = false
                        val response = try {
                            api.fetchUpdates(current.clientId, token, current.cursor)
                        } catch (error: ChatApiException) {
                            // On 410 the page is requested again without a cursor.
                            if (error.code() != 410) {
                                throw error
                            }
                            gone = true
                            api.fetchUpdates(current.clientId, token, null)
                        }
                        val snapshot = response.stringOrNull("mode") == "snapshot"
                        outer.database.withTransaction {
                            current = outer.applyUpdates(current, response, snapshot, gone)
                        }
                        // A snapshot page always asks for another page, so has_more false with
                        // mode snapshot still loops.
                        hasMore = response.get("has_more").asBoolean || snapshot
                    } while (hasMore)

                    outer.flushActions(current, api, token)

                    // With no stored push token, the continue skips registration and moves on to
                    // the next account.
                    val tokenBytes = outer.secureStore.read("push-token") ?: continue
                    val pushToken = String(tokenBytes, Charsets.UTF_8)
                    // The key is per origin, so each host keeps its own record of the last token
                    // it was sent.
                    val sentKey = "push-sent-" + outer.secureStore.hashKey(current.origin)
                    val sentToken = outer.secureStore.read(sentKey)?.let { String(it, Charsets.UTF_8) }
                    if (sentToken == pushToken) {
                        continue
                    }

                    val body = JsonObject()
                    body.add("token", JsonPrimitive(pushToken))
                    api.registerPushToken(current.clientId, token, body)
                    // This runs only after registerPushToken returns, so a failed registration is
                    // tried again on the next pass.
                    outer.secureStore.write(sentKey, pushToken.toByteArray(Charsets.UTF_8))
                } catch (error: Exception) {
                    if (classify(error)) {
                        outer.database.withTransaction {
                            // This revokes the account as it was loaded, not the current copy that
                            // the pages replaced.
                            outer.revokeAccess(account)
                        }
                    }
                    errors += error
                }
            }
            outer.finishSync()
            // Returns null when no account failed; otherwise the first error is thrown once every
            // account has been tried.
            return errors.firstOrNull()?.let { throw it }
        } finally {
            mutex.unlock()
        }
    }

    private fun classify(error: Exception): Boolean {
        // A cancellation is rethrown here rather than collected, so it ends the loop, and finally
        // still unlocks the mutex.
        if (error is CancellationException) {
            throw error
        }

        return error is ChatApiException &&
            setOf(401, 403).contains(error.code())
    }
}
