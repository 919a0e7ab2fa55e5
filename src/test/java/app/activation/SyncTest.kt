/*
 * Runs the app's repository against a local ChatServer under Robolectric and checks behaviour end
 * to end. The checks cover activation by invite, syncs that apply the server's changes, queued
 * reads and operations, history reset and revocation, token renewal, the scheduled background work
 * and notifications. Each test starts its own server with port 0 and uses the application's
 * repository and DAO. WorkManager is swapped for its test version, so queued work runs only when
 * runWork releases its constraints.
 */
package app.activation

import androidx.sqlite.SQLite
import app.state.LambdaFunction0
import app.ui.StringStatement
import java.time.Duration
import k8.hb_2
import kotlinx.coroutines.runBlocking
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lordero.app.LorderoApplication
import server.ChatServer
import storage.SecureStore

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val server = ChatServer.start(0)
    private val origin = server.origin()
    private val repository = (RuntimeEnvironment.getApplication() as LorderoApplication).getRepository()
    private val dao = repository.dao

    /**
     * The test WorkManager runs work on a synchronous executor and holds constrained work until
     * the test driver releases it.
     */
    @Before
    fun quietWork() = WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    private fun sql(block: Function1<*, *>, write: Boolean = false) = hb_2.c(dao.database, null, block, !write, write)
    /**
     * single() asserts that activation produced exactly one account row.
     */
    private fun account() = (runBlocking { dao.withTransaction() } as List<Account>).single()
    private fun channels() = (sql(StringStatement(origin, 5)) as List<Channel>).map { it.name }
    /**
     * This covers all categories, with no channel key or search text and up to 50 rows. It is read
     * at the current time, so expired messages are left out.
     */
    private fun messages(archived: Boolean = false) =
        (sql(SearchMessagesQuery(System.currentTimeMillis(), archived, "Все", "", "", 50)) as List<LocalMessage>)
    /**
     * Each call the server got from this client becomes one string: the call, then the state or
     * else the archived value, then message_id.
     */
    private fun received() = server.received(account().clientId).map {
        it.get("call").asString + " " + (it.get("state") ?: it.get("archived")).asString + " " + it.get("message_id").asString
    }
    /**
     * The stored record for this origin holds clientId, token and expiry on separate lines. Index
     * 1 is the token and index 2 the expiry in milliseconds.
     */
    private fun record() = String(repository.secureStore.read(SecureStore.keyFor(origin))!!).split("\n")

    /**
     * Creates a channel and an invite on the server, accepts the invite through the repository,
     * and returns the channel's inbound id.
     */
    private fun activate(name: String = "Новости"): String = runBlocking {
        val inbound = server.createChannel(name, "Редакция")
        repository.acceptInvite(InvitePreview(InviteLink(origin, server.createInvite(inbound)), inbound, name, "Редакция"))
        inbound
    }

    @Test
    fun activationOfANewClientThenSyncAppliesUpsertsDeletesAndTheCursor() = runBlocking {
        val inbound = activate()
        val first = server.postMessage(inbound, "Привет", "Первое", "high", null, null)
        repository.refreshSubscriptions()
        assertEquals(listOf("Новости"), channels())
        assertEquals(listOf("Привет"), messages().map { it.title })
        // After the first sync the new message is stored as delivered.
        assertEquals("delivered", messages().single().state)
        // The cursor saved now must differ after the next sync, which shows the account moving
        // forward through the feed.
        val cursor = account().cursor
        server.updateMessage(first, "Привет!", null)
        server.postMessage(inbound, "Второе", "Текст", null, "https://example.org", null)
        repository.refreshSubscriptions()
        // An edit replaces the title in place, and a new post adds a row with its url. Sorting
        // keeps the check independent of feed order.
        assertEquals(listOf("Второе", "Привет!"), messages().map { it.title }.sorted())
        assertEquals("https://example.org", messages().first { it.title == "Второе" }.url)
        assertNotEquals(cursor, account().cursor)
        server.deleteMessage(first)
        repository.refreshSubscriptions()
        assertEquals(listOf("Второе"), messages().map { it.title })
        // Deleting the channel on the server removes the channel and its messages from the local
        // store.
        server.deleteChannel(inbound)
        repository.refreshSubscriptions()
        assertEquals(emptyList<String>(), channels())
        assertEquals(emptyList<LocalMessage>(), messages())
    }

    @Test
    fun activationWithAStoredKeyAndForAnActiveAccountKeepsTheClient() = runBlocking {
        activate()
        val clientId = account().clientId
        // A second activation for the same origin reuses the stored key, so the client id stays
        // the same.
        activate("Спорт")
        assertEquals(clientId, account().clientId)
        // Emptying accounts leaves the key record in SecureStore, so the next activation still
        // returns the same client id.
        dao.database.perform({ c: Any? -> SQLite.execSQL(c as j6.DbConnection, "DELETE FROM accounts") }, false, true)
        activate("Погода")
        assertEquals(clientId, account().clientId)
        assertEquals(listOf("Новости", "Погода", "Спорт"), channels())
    }

    @Test
    fun readStatesAndQueuedOperationsAreSentAndGoneTargetsDropped() = runBlocking {
        val inbound = activate()
        val kept = server.postMessage(inbound, "Один", "1", null, null, null)
        val gone = server.postMessage(inbound, "Два", "2", null, null, null)
        repository.refreshSubscriptions()
        repository.refreshSubscriptions() // the delivered states go before the next fetch
        val one = messages().first { it.title == "Один" }
        val two = messages().first { it.title == "Два" }
        repository.removeMessage(one)
        repository.setMessageRead(two, true)
        assertEquals("read", messages().single().state)
        assertEquals(listOf("Два"), messages(archived = true).map { it.title })
        // The target message is deleted on the server before the queued work for it is sent.
        server.deleteMessage(gone)
        repository.refreshSubscriptions()
        // The server got both delivered states and the read state but no call for the deleted
        // message. Both local queues are empty afterwards, so work for a gone target is dropped
        // rather than kept for a retry.
        assertEquals(listOf("state delivered $kept", "state delivered $gone", "state read $kept").sorted(), received().sorted())
        assertEquals(emptyList<PendingOperation>(), sql(StringStatement(origin, 7)))
        assertEquals(emptyList<PendingAck>(), sql(StringStatement(origin, 6)))
        repository.setMessageRead(messages().single(), true)
        repository.refreshSubscriptions()
        assertEquals("archive true $kept", received().last())
    }

    @Test
    fun revokedClientIsMarkedAndGoneHistoryIsFetchedAgainFromTheStart() = runBlocking {
        val inbound = activate()
        server.postMessage(inbound, "Один", "1", null, null, null)
        repository.refreshSubscriptions()
        // This is a local message the server never sent. Its expiry is Long.MAX_VALUE, so only the
        // resync can remove it.
        sql(LambdaFunction0(17, dao, LocalMessage(origin, "stray", inbound, "Лишнее", "", "new", "x", Long.MAX_VALUE,
            false, "normal", "", false, "")), true)
        // Once the server forgets its history, the next sync fetches from the start and keeps only
        // what the server has. It drops the stray row and ends with snapshotActive false.
        server.resetHistory()
        repository.refreshSubscriptions()
        assertEquals(listOf("Один"), messages().map { it.title })
        assertFalse(account().snapshotActive)
        server.revokeClient(account().clientId)
        // A refresh for a revoked client is expected to fail with 401. The try lets the flag check
        // run either way.
        try {
            repository.refreshSubscriptions()
        } catch (expected: net.eltaria.HttpException) {
            assertEquals(401, expected.code())
        }
        // The refusal is recorded on the account as accessRevoked.
        assertTrue(account().accessRevoked)
    }

    @Test
    fun tokenExpiringWithinTenDaysIsRefreshed() = runBlocking {
        // A 20-day lifetime lies beyond the 10-day renewal window, so the first refresh keeps the
        // token.
        server.setTokenLifetime(Duration.ofDays(20))
        activate()
        val token = record()[1]
        repository.refreshSubscriptions()
        assertEquals(token, record()[1])
        // Rewriting the record with an expiry 5 days ahead puts it inside the window. The next
        // refresh must fetch a new token with a later expiry, and the clientId line is kept as it
        // was.
        val soon = System.currentTimeMillis() + Duration.ofDays(5).toMillis()
        repository.secureStore.write(SecureStore.keyFor(origin), "${record()[0]}\n$token\n$soon".toByteArray())
        repository.refreshSubscriptions()
        assertNotEquals(token, record()[1])
        assertTrue(record()[2].toLong() > soon)
    }

    private fun runWork(name: String): WorkInfo.State {
        val app = RuntimeEnvironment.getApplication()
        // The unique name has one work entry, and setAllConstraintsMet releases its network
        // constraint.
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        var state = WorkManager.getInstance(app).getWorkInfoById(id).get()!!.state
        // Polls up to 100 times at 50 ms, about 5 seconds, while the work is running, then returns
        // whatever state it reached.
        for (i in 0 until 100) {
            if (state != WorkInfo.State.RUNNING) break
            Thread.sleep(50)
            state = WorkManager.getInstance(app).getWorkInfoById(id).get()!!.state
        }
        return state
    }

    @Test
    fun scheduledWorkSyncsRetriesWithoutTheServerAndFailsWhenRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val inbound = activate()
        server.postMessage(inbound, "Фон", "1", null, null, null)
        sync.SyncScheduler.schedule(app)
        // The one-time sync succeeds and has already fetched the posted message.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("lordero.sync"))
        assertEquals(listOf("Фон"), messages().map { it.title })
        // Periodic work returns to ENQUEUED after a run and waits for its next interval.
        assertEquals(WorkInfo.State.ENQUEUED, runWork("lordero.messages"))
        // With the server stopped, the sync does not fail but is queued again.
        server.stop()
        sync.SyncScheduler.schedule(app)
        assertEquals(WorkInfo.State.ENQUEUED, runWork("lordero.sync"))
        // A new server on the same port does not know this client. That refusal ends the work as
        // FAILED instead of queuing it again.
        val forgetful = ChatServer.start(java.net.URI(origin).port)
        sync.SyncScheduler.schedule(app)
        assertEquals(WorkInfo.State.FAILED, runWork("lordero.sync"))
        forgetful.stop()
    }

    @Test
    fun unreadMessagesAreNotifiedPerChannelAndReadingCancelsThem() = runBlocking {
        // This sets up two channels, with two messages posted to news and one to sport.
        val news = activate()
        val sport = activate("Спорт")
        server.postMessage(news, "Один", "секрет", null, null, null)
        server.postMessage(news, "Два", "секрет", null, null, null)
        val goal = server.postMessage(sport, "Гол", "секрет", null, null, null)
        repository.refreshSubscriptions()
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val texts = manager.allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        // The sport message shows a generic line, news shows a count of 2, and a count of 3
        // matches all three unread. The bodies are not shown before preview is turned on.
        assertEquals(listOf("Новое сообщение в канале", "Новых сообщений: 2", "Новых сообщений: 3"), texts.sorted())
        // The notification for the sport message opens a lordero deep link built from the
        // URI-encoded origin and the message id.
        assertEquals("lordero://message?origin=" + android.net.Uri.encode(origin) + "&id=" + goal,
            manager.allNotifications.mapNotNull { it.contentIntent }.map { shadowOf(it).savedIntent.dataString }.first { it!!.endsWith(goal) })
        messages().forEach { repository.setMessageRead(it, true) }
        // Reading every message cancels all notifications that carry a content intent.
        assertEquals(0, manager.allNotifications.count { it.contentIntent != null })
        // With preview on, the next notification shows the message's own title and body.
        repository.saveSettings(ru.lordero.app.core.data.ClientPreferences(preview = true))
        server.postMessage(sport, "Пенальти", "на 90-й", null, null, null)
        repository.refreshSubscriptions()
        val shown = manager.allNotifications.single { it.contentIntent != null }.extras
        assertEquals("Пенальти" to "на 90-й", shown.getCharSequence("android.title").toString() to shown.getCharSequence("android.text").toString())
    }
}
