/*
 * Checks the app database against a real SQLite file under Robolectric. It covers how the database
 * is created and migrated, that writes replace rows by key, how the feed query filters and orders
 * messages, that an observer queries again after a write to its table, and that a changed table
 * fails validation. Every test opens the same named file through open() and goes through run() for
 * reads and writes.
 */
package app.activation

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLite
import app.data.dao.QueryDispatcher
import app.state.LambdaFunction0
import app.ui.StringStatement
import k8.hb_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lordero.app.core.data.ClientPreferences
import ru.lordero.app.core.data.LocalDatabase
import ru.lordero.app.core.data.LocalDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * SchemaMigration(1, 2) is handed in so that a file left at version 1 can be upgraded when
     * opened. The result is cast to LocalDatabase.
     */
    private fun open(): LocalDatabase =
        e8.a_2.a(context, LocalDatabase::class.java, "lordero.db").a(SchemaMigration(1, 2)).b() as LocalDatabase

    /**
     * A read passes true then false for the last two flags, and a write passes the reverse. write
     * defaults to false, so queries need no extra argument.
     */
    private fun run(db: LocalDatabase, block: Function1<*, *>, write: Boolean = false): Any? =
        hb_2.c(db, null, block, !write, write)

    /**
     * createdAt takes its day from the id's last digit, so m5 is newer than m1 and the feed lists
     * it first. expiresAt defaults to 86,400,000 ms, one day, ahead, so a message is live unless a
     * past time is passed. searchText is the lowercased title, body and id, so Alpha with m1 gives
     * alpha body m1.
     */
    private fun message(id: String, title: String, state: String = "new", archived: Boolean = false,
                        priority: String = "normal", inbound: String = "in1", createdAt: String = "2026-01-0${id.last()}T00:00:00Z",
                        expiresAt: Long = System.currentTimeMillis() + 86_400_000L) =
        LocalMessage("http://o", id, inbound, title, "body $id", state, createdAt, expiresAt, archived, priority, "",
            false, "$title body $id".lowercase())

    @Test
    fun freshDatabaseIsCreatedAtVersionTwoAndPassesValidation() {
        val db = open()
        // isValid is read from the callback's result on the live connection. The version check
        // opens the file with the platform SQLite API to read the stored user version.
        assertTrue(LocalDatabaseCallback(db as LocalDatabase_Impl).g(db.connection()).isValid)
        assertEquals(2, SQLiteDatabase.openDatabase(context.getDatabasePath("lordero.db").path, null, 0).version)
    }

    @Test
    fun versionOneDatabaseMigratesToTwo() {
        val path = context.getDatabasePath("lordero.db")
        path.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            // The version 1 schema lacks columns the current entities carry, such as searchText,
            // notified and url on messages and pendingUnsubscribe on channels. The rows inserted
            // below must gain values for them during migration.
            it.execSQL("CREATE TABLE accounts (origin TEXT NOT NULL, clientId TEXT NOT NULL, cursor TEXT, lastSync INTEGER NOT NULL, snapshotActive INTEGER NOT NULL, PRIMARY KEY(origin))")
            it.execSQL("CREATE TABLE channels (origin TEXT NOT NULL, id TEXT NOT NULL, inboundId TEXT NOT NULL, name TEXT NOT NULL, sender TEXT NOT NULL, notifications INTEGER NOT NULL, PRIMARY KEY(origin, id))")
            it.execSQL("CREATE TABLE messages (origin TEXT NOT NULL, id TEXT NOT NULL, inboundId TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, state TEXT NOT NULL, createdAt TEXT NOT NULL, expiresAt INTEGER NOT NULL, archived INTEGER NOT NULL, priority TEXT NOT NULL, PRIMARY KEY(origin, id))")
            it.execSQL("CREATE TABLE acks (origin TEXT NOT NULL, id TEXT NOT NULL, state TEXT NOT NULL, PRIMARY KEY(origin, id))")
            it.execSQL("CREATE TABLE snapshot_seen (origin TEXT NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, PRIMARY KEY(origin, kind, id))")
            // expiresAt lies far in the future, so the row is not dropped as expired. The title
            // Hello and body WORLD let the check see both parts joined and lowercased.
            it.execSQL("INSERT INTO messages VALUES ('o', 'm1', 'in', 'Hello', 'WORLD', 'new', 'c', 9999999999999, 0, 'normal')")
            it.execSQL("INSERT INTO channels VALUES ('o', 'c1', 'in', 'News', 'Desk', 1)")
            // Setting the user version to 1 is what makes open() run SchemaMigration(1, 2) on this
            // file.
            it.version = 1
        }
        val db = open()
        val message = run(db, MessageStatement(0, "o", "m1")) as LocalMessage
        // Migration fills searchText from title and body, lowercased and joined by a space. It
        // also sets notified to true and url to an empty string.
        assertEquals("hello world", message.searchText)
        assertTrue(message.notified)
        assertEquals("", message.url)
        // The channel's searchText is built the same way from name and sender, and
        // pendingUnsubscribe starts false.
        val channel = (run(db, StringStatement("o", 5)) as List<Channel>).single()
        assertEquals("news desk", channel.searchText)
        assertFalse(channel.pendingUnsubscribe)
        // The query that returns stored preferences later in these tests gives null after
        // migration, so migration creates none.
        assertNull(run(db, QueryDispatcher(8)))
        assertTrue(LocalDatabaseCallback(db as LocalDatabase_Impl).g(db.connection()).isValid)
    }

    @Test
    fun everyEntityIsUpsertedAndReadBack() {
        val db = open()
        val dao = db.syncDao()
        val account = Account("http://o", "client", null, 5L, false, false)
        run(db, LambdaFunction0(21, dao, account), true)
        // The second write for the same origin replaces the row rather than adding one. Bit 32
        // keeps accessRevoked false.
        run(db, LambdaFunction0(21, dao, Account.copy(account, "cur", 7L, true, 32)), true)
        assertEquals(listOf(Account("http://o", "client", "cur", 7L, true, false)), run(db, QueryDispatcher(5)))
        val channel = Channel("http://o", "c1", "in1", "News", "Desk", true, false, "news desk")
        run(db, LambdaFunction0(19, dao, channel), true)
        run(db, LambdaFunction0(19, dao, Channel.copy(channel, false, true, 0)), true)
        assertEquals(listOf(Channel.copy(channel, false, true, 0)), run(db, StringStatement("http://o", 5)))
        val message = message("m1", "Title")
        run(db, LambdaFunction0(17, dao, message), true)
        // Mask 0 makes the stored copy read and archived, and the lookup by origin and id returns
        // exactly that copy.
        run(db, LambdaFunction0(17, dao, LocalMessage.copy(message, true, 0)), true)
        assertEquals(LocalMessage.copy(message, true, 0), run(db, MessageStatement(0, "http://o", "m1")))
        run(db, LambdaFunction0(18, dao, PendingAck("http://o", "m1", "read")), true)
        assertEquals(listOf(PendingAck("http://o", "m1", "read")), run(db, StringStatement("http://o", 6)))
        val operation = PendingOperation("http://o", "archive", "m1", "op1", "{}")
        run(db, LambdaFunction0(22, dao, operation), true)
        assertEquals(listOf(operation), run(db, StringStatement("http://o", 7)))
        // The same snapshot entry is written twice to show that a repeated key does not throw.
        // Nothing reads it back.
        run(db, LambdaFunction0(20, dao, SnapshotSeen("http://o", "message.upsert", "m1")), true)
        run(db, LambdaFunction0(20, dao, SnapshotSeen("http://o", "message.upsert", "m1")), true)
        val preferences = ClientPreferences(1, false, true, true, true, "22:00", "06:00", "UTC", true)
        run(db, LambdaFunction0(23, dao, preferences), true)
        assertEquals(preferences, run(db, QueryDispatcher(8)))
    }

    @Test
    fun feedQueryAppliesEveryFilter() {
        val db = open()
        val dao = db.syncDao()
        // Channel c2 on inbound in2 is named Sport. A search for sport can therefore reach Epsilon
        // through its channel, though Epsilon's own text lacks the word.
        run(db, LambdaFunction0(19, dao, Channel("http://o", "c2", "in2", "Sport", "Desk", true, false, "sport desk")), true)
        // There are six messages, and each differs from Alpha in one field: read state, high
        // priority, archived, another inbound, or an expiry of 1 ms, which is long past.
        listOf(
            message("m1", "Alpha"),
            message("m2", "Beta", state = "read"),
            message("m3", "Gamma", priority = "high"),
            message("m4", "Delta", archived = true),
            message("m5", "Epsilon", inbound = "in2"),
            message("m6", "Old", expiresAt = 1L),
        ).forEach { run(db, LambdaFunction0(17, dao, it), true) }
        // One now value is shared by every query, so the expiry cut is the same for each call.
        val now = System.currentTimeMillis()
        fun titles(archived: Boolean = false, category: String = "Все", key: String = "", search: String = "", limit: Int = 50) =
            (run(db, SearchMessagesQuery(now, archived, category, key, search, limit)) as List<LocalMessage>).map { it.title }
        // The default view drops the archived Delta and the expired Old. It lists the rest newest
        // first by createdAt: m5, m3, m2, m1.
        assertEquals(listOf("Epsilon", "Gamma", "Beta", "Alpha"), titles())
        // Новые also drops Beta, the one read message. Важные keeps only the high-priority Gamma,
        // and an unknown category matches nothing.
        assertEquals(listOf("Epsilon", "Gamma", "Alpha"), titles(category = "Новые"))
        assertEquals(listOf("Gamma"), titles(category = "Важные"))
        assertEquals(emptyList<String>(), titles(category = "other"))
        // The key is the origin and the inbound id joined by a bar, so in2 selects only Epsilon.
        assertEquals(listOf("Epsilon"), titles(key = "http://o|in2"))
        assertEquals(listOf("Beta"), titles(search = "beta"))
        assertEquals(listOf("Epsilon"), titles(search = "sport"))
        assertEquals(listOf("Delta"), titles(archived = true))
        // The limit applies after ordering, so the two newest messages are kept.
        assertEquals(listOf("Epsilon", "Gamma"), titles(limit = 2))
    }

    @Test
    fun flowQueriesAgainAfterItsTableIsWritten() = runBlocking {
        val db = open()
        val dao = db.syncDao()
        val seen = mutableListOf<Any?>()
        // Dispatchers.Unconfined starts the collector at once in this thread, so collection is
        // under way before the first write.
        val job = launch(Dispatchers.Unconfined) { dao.observeAccounts().collect { seen.add(it) } }
        run(db, LambdaFunction0(21, dao, Account("http://o", "client")), true)
        run(db, LambdaFunction0(19, dao, Channel("http://o", "c", "i", "n", "s", true, false, "n s")), true)
        job.cancel()
        // Exactly two lists are expected: the empty start and the one account. The channel write
        // touches another table and adds no emission.
        assertEquals(listOf(emptyList(), listOf(Account("http://o", "client"))), seen)
    }

    @Test
    fun schemaMismatchFailsValidationWithItsMessage() {
        val db = open()
        // The raw block runs as a write. It drops channels and recreates it with only two columns,
        // leaving the other tables intact.
        run(db, { connection: Any? ->
            SQLite.execSQL(connection as j6.DbConnection, "DROP TABLE channels")
            SQLite.execSQL(connection, "CREATE TABLE channels (origin TEXT NOT NULL, id TEXT NOT NULL, PRIMARY KEY(origin, id))")
        }, true)
        val result = LocalDatabaseCallback(db as LocalDatabase_Impl).g(db.connection())
        assertFalse(result.isValid)
        // The mismatch message names the table and its entity class, then lists the expected
        // schema. The message is also passed as the failure text.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("channels(ru.lordero.app.core.data.Channel).\n Expected:\n"))
    }
}
