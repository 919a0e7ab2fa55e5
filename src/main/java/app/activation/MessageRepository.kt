/*
 * Keeps an encrypted local store of accounts, channels and messages and moves their changes to and
 * from chat servers. The constructor opens the database with a key made once and kept in the
 * secure store; afterwards reads and writes go through perform or transaction, which suspend the
 * caller until the database finishes the given statement object. Message states and actions are
 * queued locally first, and flushStates and flushActions send them, clearing each one only after
 * its request succeeds or the server answers 404 or 410. Methods that change user data end by
 * calling SyncScheduler.schedule, and a sync wraps applyUpdates between prepareSync and
 * showNotifications. The mutex makes authorizations and savePushToken run one at a time.
 */
package app.activation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import k8.hb_2
import k8.ic_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import l8.g6_2
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import net.eltaria.HttpException as ApiException
import notifications.NotificationChannels
import app.ui.StringStatement as OriginStatement
import app.ui.AckStatement as StateStatement
import ru.lordero.app.MainActivity
import ru.lordero.app.R
import ru.lordero.app.core.data.ClientPreferences
import ru.lordero.app.core.data.LocalDatabase
import app.data.dao.QueryDispatcher as PreferencesStatement
import app.state.LambdaFunction0 as DaoStatement
import util.find
import storage.SecureStore
import sync.SyncScheduler
import tasks.RepositoryTask
import transactions.RepositoryTransaction

class MessageRepository(context: Context) {
    /**
     * Only the application context is kept, so the repository never holds on to the caller's
     * activity or service.
     */
    val context: Context = context.applicationContext
    val secureStore: SecureStore = SecureStore(context)
    @JvmField val database: LocalDatabase
    @JvmField val dao: MessageDao

    init {
        // The native SQLCipher library has to be loaded before the open helper factory below can
        // open the encrypted database.
        System.loadLibrary("sqlcipher")
        val builder = e8.a_2.a(context, LocalDatabase::class.java, "lordero.db")
        // The database key is generated once and kept in the secure store.
        val databaseKey = synchronized(secureStore) {
            var key = secureStore.read("database")
            if (key == null) {
                // A new key is 32 bytes from SecureRandom and is written back at once; later opens
                // must read this same key, or the encrypted file cannot be read.
                key = ByteArray(32)
                SecureRandom().nextBytes(key)
                secureStore.write("database", key)
            }
            key
        }
        // The open helper factory makes the database encrypted with this key, and the migration
        // from schema 1 to 2 is added before build.
        builder.h = SupportOpenHelperFactory(databaseKey)
        builder.a(SchemaMigration(1, 2))
        database = builder.b() as LocalDatabase
        // The DAO is used directly by some methods and, through perform, as the holder of the
        // database that runs statement objects.
        dao = database.syncDao()
    }

    /**
     * Locks authorizations and savePushToken against each other; authorization and the other
     * methods do not take it.
     */
    val mutex: Mutex = Mutex()

    /** Runs a database statement on the suspending executor of the DAO's database. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> perform(statement: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            hb_2.c(dao.database, continuation, statement, readOnly, inTransaction)
        } as T

    /** Runs a suspending block inside a database transaction. */
    private suspend fun transaction(block: Function1<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            f0.d_2.c(database, block, continuation)
        }

    /**
     * The lowercased search text uses Locale.ROOT, so "News" and "Bot" always give "news bot"
     * whatever the device language; json.h("notifications").c() fills the channel's notifications
     * flag.
     */
    fun channelFromJson(origin: String, json: z8.q_2): Channel {
        val id = ic_2.a(json, "id")
        val inboundId = ic_2.a(json, "inbound_id")
        val inboundName = ic_2.a(json, "inbound_name")
        val senderName = ic_2.a(json, "sender_name")
        val notifications = json.h("notifications").c()
        val searchText = "$inboundName $senderName".lowercase(Locale.ROOT)
        return Channel(origin, id, inboundId, inboundName, senderName, notifications, false, searchText)
    }

    /** Returns the authorization header for the account, refreshing the token when it expires within ten days. */
    suspend fun authorization(account: Account, api: ChatApi): String {
        // The stored record has three lines, as written below: client id, token and expiry in
        // epoch milliseconds.
        val key = SecureStore.keyFor(account.origin)
        val stored = secureStore.read(key) ?: throw IllegalStateException("Ключ установки недоступен.")
        // A missing or non-numeric third line gives 0, which always fails the check below and
        // forces a refresh.
        val expiresAt = String(stored, Charsets.UTF_8).split("\n").getOrNull(2)?.toLongOrNull() ?: 0L
        // Example: a token expiring in 5 days is below now plus 10 days and is refreshed; one
        // expiring in 20 days is returned as is.
        if (expiresAt >= TimeUnit.DAYS.toMillis(10L) + System.currentTimeMillis()) {
            return bearer(stored)
        }
        // The refresh request is authorized with the current token, so it must be sent before that
        // token runs out.
        val response = api.refreshToken(account.clientId, bearer(stored))
        // The expiry must be ISO-8601 instant text; if parsing throws, nothing is written and the
        // old record stays.
        val updated = (account.clientId + "\n" + ic_2.a(response, "token") + "\n" +
            Instant.parse(ic_2.a(response, "expires_at")).toEpochMilli()).toByteArray(Charsets.UTF_8)
        // The new record is stored before returning, so later calls reuse the refreshed token.
        secureStore.write(key, updated)
        return bearer(updated)
    }

    /** Sends pending message states; states the server no longer knows (404, 410) are dropped too. */
    suspend fun flushStates(account: Account, api: ChatApi, authorization: String) {
        // Reads this origin's queued states without a transaction.
        val states = perform<List<PendingAck>>(OriginStatement(account.origin, 6), true, false)
        for (state in states) {
            try {
                api.setState(account.clientId, state.id, authorization, mapOf("state" to state.state))
            } catch (e: ApiException) {
                // A message the server no longer has does not block the queue; any other error
                // stops the loop and leaves this state and the later ones for the next flush.
                if (!listOf(404, 410).contains(e.code())) {
                    throw e
                }
            }
            // This write comes after the request, so a rethrown error never reaches it for that
            // state.
            perform<Any?>(StateStatement(account.origin, state.id, state.state, 5), false, true)
        }
    }

    /** Sends pending actions; only failed settings or errors other than 404 and 410 are rethrown. */
    suspend fun flushActions(account: Account, api: ChatApi, authorization: String) {
        // Reads this origin's queued actions; each one is sent and then cleared in turn.
        val actions = perform<List<PendingOperation>>(OriginStatement(account.origin, 7), true, false)
        for (action in actions) {
            try {
                // The payload is kept as a JSON string and parsed again before each send.
                val payload = g6_2.b(action.payload).d()
                // An unknown kind throws IllegalStateException, which the catch below does not
                // take, so it ends the flush.
                when (action.kind) {
                    "archive" -> api.archive(account.clientId, action.target, authorization, payload)
                    "unsubscribe" -> api.unsubscribe(account.clientId, action.target, authorization)
                    "channel" -> api.updateChannel(account.clientId, action.target, authorization, payload)
                    "settings" -> api.updateSettings(account.clientId, authorization, payload)
                    else -> throw IllegalStateException("Неизвестное ожидающее действие.")
                }
            } catch (e: ApiException) {
                // Settings errors are always rethrown, even 404 and 410; other kinds drop only
                // those two codes.
                if (action.kind == "settings" || !listOf(404, 410).contains(e.code())) {
                    throw e
                }
            }
            // The action is handled in a transaction only after it was sent or dropped.
            transaction(RepositoryTransaction(action, this, account, null))
        }
    }

    suspend fun showNotifications() {
        // An empty result returns at once, before preferences or channels are read.
        val messages = perform<List<LocalMessage>>(DatabaseQuery(0, System.currentTimeMillis()), true, false)
        if (messages.isEmpty()) {
            return
        }
        // Default preferences are used when none are stored.
        val preferences = perform<ClientPreferences?>(PreferencesStatement(8), true, false) ?: ClientPreferences()
        val channels = ArrayList<Channel>()
        // Channels are gathered for every account returned, so the filter below can match each
        // message to its channel by origin and inbound id.
        for (account in dao.withTransaction() as List<Account>) {
            channels.addAll(dao.removeAccount(account.origin) as List<Channel>)
        }
        // All fetched messages are marked in one transaction before any notification is built.
        transaction(MarkNotifiedTransaction(messages, this, null))

        // A message is skipped if it was already notified, is read, or its channel is missing, has
        // notifications off or is waiting to unsubscribe.
        val pending = messages.filter { message ->
            !message.notified && message.state != "read" &&
                channels.any {
                    it.origin == message.origin && it.inboundId == message.inboundId && it.notifications && !it.pendingUnsubscribe
                }
        }
        // Nothing is posted while the user has notifications turned off for the app.
        if (pending.isNotEmpty() && t4.h_2(context).b.areNotificationsEnabled()) {
            // One notification per origin and inbound.
            val groups = pending.groupBy { "${it.origin}|${it.inboundId}" }
            for ((key, group) in groups) {
                // The newest message by createdAt gives the title, the body and the message the
                // tap opens.
                val latest = group.maxBy { it.createdAt }
                val uri = Uri.Builder().scheme("lordero").authority("message")
                    .appendQueryParameter("origin", latest.origin).appendQueryParameter("id", latest.id).build()
                val intent = Intent(context, MainActivity::class.java)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Using the key's hash as request code gives each group its own pending intent;
                // FLAG_UPDATE_CURRENT puts the newest link into an existing one.
                val contentIntent = PendingIntent.getActivity(
                    context,
                    key.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Without preview the title stays the app name, so message text is not shown.
                var title = "РУПОР"
                if (preferences.preview) {
                    title = latest.title
                    if (title.isBlank()) {
                        title = "Новое сообщение"
                    }
                }
                // Example: three pending messages in one channel show "Новых сообщений: 3" even
                // with preview on.
                val text = if (group.size > 1) {
                    "Новых сообщений: " + group.size
                } else if (preferences.preview) {
                    latest.body
                } else {
                    "Новое сообщение в канале"
                }
                // A single high-priority message moves the whole group to the high-priority
                // channel.
                val priority = if (group.any { it.priority == "high" }) "high" else "normal"
                val builder = t4.c_2(context, NotificationChannels.channelFor(preferences, priority))
                builder.r.icon = R.drawable.ic_notification
                builder.e = t4.c_2.b(title)
                builder.f = t4.c_2.b(text)
                val style = x1.i()
                style.Q = t4.c_2.b(text)
                builder.d(style)
                builder.g = contentIntent
                builder.c()
                builder.o = if (preferences.preview) 0 else -1
                builder.k = "lordero.messages"
                val notification = builder.a()
                // Posted with the group key as tag and id 1; posting again with the same tag and
                // id replaces the old notification.
                t4.h_2(context).a(key, 1, notification)
            }
            // The summary appears only with two or more groups and counts messages, not groups:
            // two channels with five messages show 5.
            if (groups.size > 1) {
                val manager = t4.h_2(context)
                val summary = t4.c_2(context, "lordero.silent")
                summary.r.icon = R.drawable.ic_notification
                summary.e = t4.c_2.b("РУПОР")
                summary.f = t4.c_2.b("Новых сообщений: " + pending.size)
                summary.k = "lordero.messages"
                summary.l = true
                summary.c()
                // The summary has a fixed tag and id 0, so each run replaces it.
                manager.a("lordero.summary", 0, summary.a())
            }
        }
    }

    suspend fun enqueueAction(origin: String, type: String, target: String, payload: z8.q_2) {
        // Every action gets a fresh id, but only archive payloads also carry it inside the JSON.
        val operationId = UUID.randomUUID().toString()
        if (type == "archive") {
            payload.s.put("operation_id", z8.r_2(operationId))
        }
        val action = PendingOperation(origin, type, target, operationId, payload.toString())
        // The action is only stored here; flushActions sends it later.
        perform<Any?>(DaoStatement(22, dao, action), false, true)
    }

    suspend fun deleteChannel(origin: String, channelId: String) {
        // If no channel matches, its messages and notification are left alone, but the statements
        // after the if still run.
        val channel = (dao.removeAccount(origin) as List<Channel>).firstOrNull { it.id == channelId }
        if (channel != null) {
            perform<Any?>(MessageStatement(1, origin, channel.inboundId), false, true)
            t4.h_2(context).b.cancel("$origin|${channel.inboundId}", 1)
        }
        perform<Any?>(MessageStatement(4, origin, channelId), false, true)
        perform<Any?>(OriginStatement(origin, 8), false, true)
        perform<Any?>(OriginStatement(origin, 9), false, true)
    }

    suspend fun setMessageRead(message: LocalMessage, read: Boolean) {
        // The local change runs first, so the unread count in dismissIfRead already includes it;
        // the sync is scheduled last.
        transaction(UpdateTransaction(0, null, this, message, read))
        dismissIfRead(message)
        SyncScheduler.schedule(context)
    }

    /** Cancels the channel's notification once it has no unread messages left. */
    suspend fun dismissIfRead(message: LocalMessage) {
        val unread = perform<Number>(
            MessageQuery(message.origin, message.inboundId, System.currentTimeMillis(), 0),
            true,
            false
        )
        // The notification stays while any unread message of that inbound remains.
        if (unread.toInt() == 0) {
            t4.h_2(context).b.cancel("${message.origin}|${message.inboundId}", 1)
        }
    }

    suspend fun authorizations(): List<Pair<Account, String>> =
        mutex.withLock {
            // Accounts with revoked access are left out.
            val accounts = (dao.withTransaction() as List<Account>).filter { !it.accessRevoked }
            accounts.map { account ->
                val stored = requireNotNull(secureStore.read(SecureStore.keyFor(account.origin)))
                account to bearer(stored)
            }
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun syncAll() {
        // The sync block runs on the IO dispatcher, so callers may use any dispatcher.
        withContext(Dispatchers.IO, SyncAllBlock(this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun setChannelNotifications(channel: Channel, enabled: Boolean) {
        transaction(UpdateTransaction(1, null, this, channel, enabled))
        // Turning notifications back on posts nothing; only the next showNotifications does.
        if (!enabled) {
            t4.h_2(context).b.cancel("${channel.origin}|${channel.inboundId}", 1)
        }
        SyncScheduler.schedule(context)
    }

    suspend fun removeMessage(message: LocalMessage) {
        transaction(RepositoryTask(this, message, null, 1))
        dismissIfRead(message)
        SyncScheduler.schedule(context)
    }

    suspend fun savePushToken(token: String) {
        mutex.withLock {
            // The token is written under the mutex, then a sync is scheduled so it can reach the
            // servers.
            secureStore.write("push-token", token.toByteArray(Charsets.UTF_8))
            SyncScheduler.schedule(context)
        }
    }

    suspend fun saveSettings(preferences: ClientPreferences) {
        // Parsing rejects an invalid time zone or quiet hours before anything is stored.
        ZoneId.of(preferences.timezone)
        LocalTime.parse(preferences.quiet_start)
        LocalTime.parse(preferences.quiet_end)
        // Runs only when all three parses above passed.
        transaction(RepositoryTransaction(this, preferences, null, 2))
        SyncScheduler.schedule(context)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun snapshot(): Any? =
        withContext(Dispatchers.IO, SnapshotBlock(this, null) as suspend CoroutineScope.() -> Any?)

    suspend fun leaveChannel(channel: Channel) {
        transaction(RepositoryTask(this, channel, null, 2))
        // The channel's notification is cancelled right after the local change, before the server
        // hears of it.
        t4.h_2(context).b.cancel("${channel.origin}|${channel.inboundId}", 1)
        SyncScheduler.schedule(context)
    }

    /** Runs a sync of every account: the view model's refresh and the workers call it. */
    suspend fun refreshSubscriptions() = syncAll()

    /**
     * Same as refreshSubscriptions: a full sync of all accounts.
     */
    suspend fun syncMessages() = syncAll()

    /** Reads an invite link and asks its server what the invite is for. */
    suspend fun previewInvite(text: String): InvitePreview {
        // Parsing comes first, so text that is not an invite fails before any network call.
        val link = InviteLink.parse(text)
        // The request goes to the server named in the link, not to a stored account.
        val invite = ApiBuilder.create(link.origin).getInvite(link.token)
        // The preview keeps the parsed link, so acceptInvite can use the same origin and token.
        return InvitePreview(link, invite.find("inbound_id"), invite.find("inbound_name"), invite.find("sender_name"))
    }

    /** Accepts an invite: registers or subscribes, saves the channel, then syncs. */
    suspend fun acceptInvite(preview: InvitePreview) = ActivationCoroutine(this, preview).invoke()

    /** Saves the activated account and the channel its invite subscribed to. */
    suspend fun saveActivation(account: Account, link: InviteLink, sources: JsonObject) {
        // The account is stored before its channel; the channel is built from the sources JSON
        // under the link's origin.
        dao.insertAccount(account)
        dao.upsertChannel(channelFromJson(link.origin, z8.q_2(sources)))
    }

    /** Applies one page of server events to the account and returns the account as saved. */
    suspend fun applyUpdates(account: Account, response: JsonObject, snapshot: Boolean, gone: Boolean): Account {
        // The refs let NotificationSync change the account and the gone flag; the returned account
        // is the one it last set.
        val state = Ref.ObjectRef<Account>().apply { element = account }
        NotificationSync(snapshot, Ref.BooleanRef().apply { element = gone }, state, this, z8.q_2(response)).run()
        return state.element
    }

    /** Marks the account's access revoked; its messages stay readable. */
    suspend fun revokeAccess(account: Account) {
        // A revoked copy replaces the account, and authorizations skips it from then on.
        dao.insertAccount(account.copy(accessRevoked = true))
    }

    /** Before a sync: drops expired messages and their notifications. */
    suspend fun prepareSync() = NotificationCancelContinuation(this).run()

    /** After a sync: posts notifications for the new messages. */
    suspend fun finishSync() = showNotifications()

    /**
     * bearer takes the second line of the record: "c1\ntok\n123" gives "Bearer tok"; a record with
     * no line break throws IndexOutOfBoundsException.
     */
    companion object {
        /** Builds the authorization header from a stored "server\ntoken\nexpiry" record. */
        @JvmStatic
        fun bearer(stored: ByteArray): String =
            "Bearer " + String(stored, Charsets.UTF_8).split("\n")[1]
    }
}
