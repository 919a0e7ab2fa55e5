/*
 * Activates an invite link against its origin server while holding the repository mutex, then
 * refreshes subscriptions after releasing it. There are three paths. A non-revoked stored account
 * flushes pending actions and subscribes with its authorization. A stored key with no stored
 * account rebuilds the account from the key record and subscribes. With neither, a new client is
 * registered and its key record is written. Every path then saves the account, link and sources in
 * one database transaction.
 */
package app.activation

import androidx.room.withTransaction
import com.google.gson.JsonObject
import java.time.Instant
import kotlinx.coroutines.sync.withLock
import util.find

internal class ActivationCoroutine(private val repository: MessageRepository, private val request: InvitePreview) {
    suspend operator fun invoke(): Any? {
        repository.mutex.withLock {
            val link = request.link
            val api = ApiBuilder.create(link.origin)
            // Only the first stored account whose origin matches the link is considered.
            val stored = (repository.dao.withTransaction() as List<Account>).firstOrNull { it.origin == link.origin }
            val key = repository.secureStore.read(repository.secureStore.keyFor(link.origin))
            // A revoked account is handled as if neither it nor its key were stored.
            val active = stored?.takeIf { !it.accessRevoked }
            // When active is null, material can be non-null only if no account is stored, so the
            // restore branch below runs only for an origin with no account row.
            val material = key?.takeIf { stored == null || !stored.accessRevoked }
            val account: Account
            val sources: JsonObject
            if (active == null) {
                if (material != null) {
                    // The record is "clientId\ntoken\nexpiry"; material without a newline makes
                    // parts[1] throw.
                    val parts = String(material, Charsets.UTF_8).split("\n")
                    account = Account(link.origin, parts[0])
                    repository.dao.insertAccount(account)
                    sources = api.subscribe(
                        clientId = account.clientId,
                        authorization = "Bearer ${parts[1]}",
                        invite = mapOf("invite" to link.token)
                    )
                } else {
                    val registered = api.registerClient(registration = mapOf(
                        "installation_id" to repository.secureStore.installationId(),
                        "invite" to link.token
                    ))
                    account = Account(link.origin, registered.find("client_id"))
                    // The key record is written in the same newline-separated layout that the
                    // restore branch splits, with the expiry stored as epoch milliseconds.
                    repository.secureStore.write(
                        repository.secureStore.keyFor(link.origin),
                        "${account.clientId}\n${registered.find("token")}\n${Instant.parse(registered.find("expires_at")).toEpochMilli()}".toByteArray(Charsets.UTF_8)
                    )
                    sources = registered.getAsJsonObject("subscription")
                }
            } else {
                // An active account without a key fails with IllegalArgumentException before
                // authorization or flushing.
                requireNotNull(material) { "Ключ установки недоступен." }
                account = active
                val authorization = repository.authorization(account, api)
                // Pending actions are flushed with the same authorization before the new
                // subscription is requested.
                repository.flushActions(account, api, authorization)
                sources = api.subscribe(
                    clientId = active.clientId,
                    authorization = authorization,
                    invite = mapOf("invite" to link.token)
                )
            }
            repository.database.withTransaction {
                repository.saveActivation(account, link, sources)
            }
        }
        // This runs outside the mutex, so the refresh is not serialized with other activations,
        // and its result is returned.
        return repository.refreshSubscriptions()
    }
}
