/*
 * Builds, tears down and checks a seven-table SQLite schema on a given connection, through methods
 * that override those of f0_2. The constructor passes 2 and two strings to the superclass and
 * keeps the database object that d() hands the connection to. a() issues CREATE TABLE IF NOT
 * EXISTS for each table and then writes a row into room_master_table. b() issues DROP TABLE IF
 * EXISTS for the same seven tables. g() rebuilds an expected description of every table from
 * literal column data and compares it, table by table, with what nb_2.a returns for the
 * connection, stopping at the first mismatch, so the column lists in a() and g() have to be edited
 * together.
 */
package app.activation;

import androidx.sqlite.SQLite;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import app.service.e0_2;
import app.service.f0_2;
import f6.f_2;
import f6.i;
import j6.a_2;
import k8.hb_2;
import k8.nb_2;
import ru.lordero.app.core.data.LocalDatabase_Impl;

/** Creates, drops and validates the tables of the local database. */
public final class LocalDatabaseCallback extends f0_2 {
    /**
     * Only d() reads this field, passing it the connection through r().
     */
    public final LocalDatabase_Impl database;

    /**
     * The first string passed to super is the same literal that a() writes as identity_hash into
     * room_master_table; an edit to one leaves them different unless the other is edited too.
     */
    public LocalDatabaseCallback(LocalDatabase_Impl db) {
        super(2, "28ef4a1584043fa16167d34068cc0fa5", "bddbe84b24e76d5772fbd2013c95ecba");
        this.database = db;
    }

    /**
     * Each CREATE uses IF NOT EXISTS, so on a connection where some tables already exist only the
     * missing ones are created, and existing tables keep their rows and columns even if those
     * differ from these definitions.
     */
    @Override
    public void a(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // accounts is keyed by origin alone, so there is at most one row per origin; cursor is the
        // only nullable column in the whole schema, and g() mirrors that by passing false as the
        // last f_2 argument for it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`origin` TEXT NOT NULL, `clientId` TEXT NOT NULL, `cursor` TEXT, `lastSync` INTEGER NOT NULL, `snapshotActive` INTEGER NOT NULL, `accessRevoked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`origin`))");
        // The DEFAULT values here (0 for pendingUnsubscribe, '' for searchText) reappear as the
        // fifth f_2 argument in g(), so both places must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `channels` (`origin` TEXT NOT NULL, `id` TEXT NOT NULL, `inboundId` TEXT NOT NULL, `name` TEXT NOT NULL, `sender` TEXT NOT NULL, `notifications` INTEGER NOT NULL, `pendingUnsubscribe` INTEGER NOT NULL DEFAULT 0, `searchText` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`origin`, `id`))");
        // messages declares defaults only on url (''), notified (0) and searchText (''); g() lists
        // the same three literals.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages` (`origin` TEXT NOT NULL, `id` TEXT NOT NULL, `inboundId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `state` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `priority` TEXT NOT NULL, `url` TEXT NOT NULL DEFAULT '', `notified` INTEGER NOT NULL DEFAULT 0, `searchText` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`origin`, `id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `acks` (`origin` TEXT NOT NULL, `id` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`origin`, `id`))");
        // The three-column key lets the same id appear once for each distinct pair of origin and
        // kind.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `snapshot_seen` (`origin` TEXT NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`origin`, `kind`, `id`))");
        // The key is origin, kind and target, so a second plain INSERT with the same three values
        // fails on the primary key; operationId and payload are outside the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `operations` (`origin` TEXT NOT NULL, `kind` TEXT NOT NULL, `target` TEXT NOT NULL, `operationId` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`origin`, `kind`, `target`))");
        // preferences is keyed by the single INTEGER column id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `preferences` (`id` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `preview` INTEGER NOT NULL, `quiet_enabled` INTEGER NOT NULL, `quiet_start` TEXT NOT NULL, `quiet_end` TEXT NOT NULL, `timezone` TEXT NOT NULL, `allow_high` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created here but b() does not drop it, so its row survives b().
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 means repeated calls overwrite one row instead of
        // adding one per call.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28ef4a1584043fa16167d34068cc0fa5')");
    }

    /**
     * Drops the tables in the order a() creates them; IF EXISTS lets the call succeed when some
     * are already gone, and no table declares a foreign key, so the order puts no constraint on
     * the drops.
     */
    @Override
    public void b(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `accounts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `channels`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `acks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `snapshot_seen`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `operations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `preferences`");
    }

    /**
     * Does nothing beyond rejecting a null connection.
     */
    @Override
    public void c(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Forwards the connection to database.r(); this is the one method that uses the field set in
     * the constructor.
     */
    @Override
    public void d(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.r(connection);
    }

    /**
     * Like c(), only rejects a null connection.
     */
    @Override
    public void e(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Hands the connection to hb_2.a and adds no work of its own.
     */
    @Override
    public void f(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        hb_2.a(connection);
    }

    /**
     * Checks the tables in the order a() creates them and returns as soon as one differs, so a
     * failure names only the first mismatching table even when later ones differ too. Each failure
     * message gives the table, a class name in parentheses, then Expected: and Found: with both
     * descriptions turned into text by string concatenation. Only when all seven compare equal
     * does it return e0_2 with true and a null message.
     */
    @Override
    public e0_2 g(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // In every f_2 the first argument is 1, 2 or 3 on the columns listed in the table's
        // PRIMARY KEY, in that order, and 0 elsewhere; the fifth is the DEFAULT literal from a()
        // or null; the last is true for NOT NULL. Here origin gets 1, accessRevoked carries "0",
        // and cursor is the one entry with false.
        Map accountsColumns = new LinkedHashMap();
        accountsColumns.put("origin", new f_2(1, 1, "origin", "TEXT", null, true));
        accountsColumns.put("clientId", new f_2(0, 1, "clientId", "TEXT", null, true));
        accountsColumns.put("cursor", new f_2(0, 1, "cursor", "TEXT", null, false));
        accountsColumns.put("lastSync", new f_2(0, 1, "lastSync", "INTEGER", null, true));
        accountsColumns.put("snapshotActive", new f_2(0, 1, "snapshotActive", "INTEGER", null, true));
        accountsColumns.put("accessRevoked", new f_2(0, 1, "accessRevoked", "INTEGER", "0", true));
        // These sets stay empty because no CREATE statement in a() declares a foreign key or an
        // index.
        Set accountsForeignKeys = new LinkedHashSet();
        Set accountsIndices = new LinkedHashSet();
        i accountsExpected = new i("accounts", accountsColumns, accountsForeignKeys, accountsIndices);
        i accountsFound = nb_2.a(connection, "accounts");
        if (!accountsExpected.equals(accountsFound)) {
            // A mismatch here ends the check before channels or any later table is read.
            return new e0_2(false, "accounts(ru.lordero.app.core.data.Account).\n Expected:\n" + accountsExpected + "\n Found:\n" + accountsFound);
        } else {
            // channels has a composite key, so origin gets 1 and id gets 2 as the first f_2
            // argument.
            Map channelsColumns = new LinkedHashMap();
            channelsColumns.put("origin", new f_2(1, 1, "origin", "TEXT", null, true));
            channelsColumns.put("id", new f_2(2, 1, "id", "TEXT", null, true));
            channelsColumns.put("inboundId", new f_2(0, 1, "inboundId", "TEXT", null, true));
            channelsColumns.put("name", new f_2(0, 1, "name", "TEXT", null, true));
            channelsColumns.put("sender", new f_2(0, 1, "sender", "TEXT", null, true));
            channelsColumns.put("notifications", new f_2(0, 1, "notifications", "INTEGER", null, true));
            channelsColumns.put("pendingUnsubscribe", new f_2(0, 1, "pendingUnsubscribe", "INTEGER", "0", true));
            channelsColumns.put("searchText", new f_2(0, 1, "searchText", "TEXT", "''", true));
            Set channelsForeignKeys = new LinkedHashSet();
            Set channelsIndices = new LinkedHashSet();
            i channelsExpected = new i("channels", channelsColumns, channelsForeignKeys, channelsIndices);
            i channelsFound = nb_2.a(connection, "channels");
            if (!channelsExpected.equals(channelsFound)) {
                return new e0_2(false, "channels(ru.lordero.app.core.data.Channel).\n Expected:\n" + channelsExpected + "\n Found:\n" + channelsFound);
            } else {
                // messages has thirteen columns, the most of any table; url, notified and
                // searchText carry the defaults '', "0" and '' exactly as declared in a().
                Map messagesColumns = new LinkedHashMap();
                messagesColumns.put("origin", new f_2(1, 1, "origin", "TEXT", null, true));
                messagesColumns.put("id", new f_2(2, 1, "id", "TEXT", null, true));
                messagesColumns.put("inboundId", new f_2(0, 1, "inboundId", "TEXT", null, true));
                messagesColumns.put("title", new f_2(0, 1, "title", "TEXT", null, true));
                messagesColumns.put("body", new f_2(0, 1, "body", "TEXT", null, true));
                messagesColumns.put("state", new f_2(0, 1, "state", "TEXT", null, true));
                messagesColumns.put("createdAt", new f_2(0, 1, "createdAt", "TEXT", null, true));
                messagesColumns.put("expiresAt", new f_2(0, 1, "expiresAt", "INTEGER", null, true));
                messagesColumns.put("archived", new f_2(0, 1, "archived", "INTEGER", null, true));
                messagesColumns.put("priority", new f_2(0, 1, "priority", "TEXT", null, true));
                messagesColumns.put("url", new f_2(0, 1, "url", "TEXT", "''", true));
                messagesColumns.put("notified", new f_2(0, 1, "notified", "INTEGER", "0", true));
                messagesColumns.put("searchText", new f_2(0, 1, "searchText", "TEXT", "''", true));
                Set messagesForeignKeys = new LinkedHashSet();
                Set messagesIndices = new LinkedHashSet();
                i messagesExpected = new i("messages", messagesColumns, messagesForeignKeys, messagesIndices);
                i messagesFound = nb_2.a(connection, "messages");
                if (!messagesExpected.equals(messagesFound)) {
                    return new e0_2(false, "messages(ru.lordero.app.core.data.LocalMessage).\n Expected:\n" + messagesExpected + "\n Found:\n" + messagesFound);
                } else {
                    // acks holds only its two key columns plus state, none of them with a default.
                    Map acksColumns = new LinkedHashMap();
                    acksColumns.put("origin", new f_2(1, 1, "origin", "TEXT", null, true));
                    acksColumns.put("id", new f_2(2, 1, "id", "TEXT", null, true));
                    acksColumns.put("state", new f_2(0, 1, "state", "TEXT", null, true));
                    Set acksForeignKeys = new LinkedHashSet();
                    Set acksIndices = new LinkedHashSet();
                    i acksExpected = new i("acks", acksColumns, acksForeignKeys, acksIndices);
                    i acksFound = nb_2.a(connection, "acks");
                    if (!acksExpected.equals(acksFound)) {
                        return new e0_2(false, "acks(ru.lordero.app.core.data.PendingAck).\n Expected:\n" + acksExpected + "\n Found:\n" + acksFound);
                    } else {
                        // Every column of snapshot_seen is in its key, so the first arguments run
                        // 1, 2, 3 with no 0.
                        Map snapshotSeenColumns = new LinkedHashMap();
                        snapshotSeenColumns.put("origin", new f_2(1, 1, "origin", "TEXT", null, true));
                        snapshotSeenColumns.put("kind", new f_2(2, 1, "kind", "TEXT", null, true));
                        snapshotSeenColumns.put("id", new f_2(3, 1, "id", "TEXT", null, true));
                        Set snapshotSeenForeignKeys = new LinkedHashSet();
                        Set snapshotSeenIndices = new LinkedHashSet();
                        i snapshotSeenExpected = new i("snapshot_seen", snapshotSeenColumns, snapshotSeenForeignKeys, snapshotSeenIndices);
                        i snapshotSeenFound = nb_2.a(connection, "snapshot_seen");
                        if (!snapshotSeenExpected.equals(snapshotSeenFound)) {
                            return new e0_2(false, "snapshot_seen(ru.lordero.app.core.data.SnapshotSeen).\n Expected:\n" + snapshotSeenExpected + "\n Found:\n" + snapshotSeenFound);
                        } else {
                            // operations has a three-column key like snapshot_seen plus two
                            // non-key columns, which get 0.
                            Map operationsColumns = new LinkedHashMap();
                            operationsColumns.put("origin", new f_2(1, 1, "origin", "TEXT", null, true));
                            operationsColumns.put("kind", new f_2(2, 1, "kind", "TEXT", null, true));
                            operationsColumns.put("target", new f_2(3, 1, "target", "TEXT", null, true));
                            operationsColumns.put("operationId", new f_2(0, 1, "operationId", "TEXT", null, true));
                            operationsColumns.put("payload", new f_2(0, 1, "payload", "TEXT", null, true));
                            Set operationsForeignKeys = new LinkedHashSet();
                            Set operationsIndices = new LinkedHashSet();
                            i operationsExpected = new i("operations", operationsColumns, operationsForeignKeys, operationsIndices);
                            i operationsFound = nb_2.a(connection, "operations");
                            if (!operationsExpected.equals(operationsFound)) {
                                return new e0_2(false, "operations(ru.lordero.app.core.data.PendingOperation).\n Expected:\n" + operationsExpected + "\n Found:\n" + operationsFound);
                            } else {
                                // preferences is the only table keyed by an INTEGER column, and
                                // none of its columns has a default.
                                Map preferencesColumns = new LinkedHashMap();
                                preferencesColumns.put("id", new f_2(1, 1, "id", "INTEGER", null, true));
                                preferencesColumns.put("sound", new f_2(0, 1, "sound", "INTEGER", null, true));
                                preferencesColumns.put("vibration", new f_2(0, 1, "vibration", "INTEGER", null, true));
                                preferencesColumns.put("preview", new f_2(0, 1, "preview", "INTEGER", null, true));
                                preferencesColumns.put("quiet_enabled", new f_2(0, 1, "quiet_enabled", "INTEGER", null, true));
                                preferencesColumns.put("quiet_start", new f_2(0, 1, "quiet_start", "TEXT", null, true));
                                preferencesColumns.put("quiet_end", new f_2(0, 1, "quiet_end", "TEXT", null, true));
                                preferencesColumns.put("timezone", new f_2(0, 1, "timezone", "TEXT", null, true));
                                preferencesColumns.put("allow_high", new f_2(0, 1, "allow_high", "INTEGER", null, true));
                                Set preferencesForeignKeys = new LinkedHashSet();
                                Set preferencesIndices = new LinkedHashSet();
                                i preferencesExpected = new i("preferences", preferencesColumns, preferencesForeignKeys, preferencesIndices);
                                i preferencesFound = nb_2.a(connection, "preferences");
                                // Every earlier table has matched by this point, so this last
                                // comparison alone decides between the failure message and the
                                // success value.
                                return !preferencesExpected.equals(preferencesFound)
                                    ? new e0_2(false, "preferences(ru.lordero.app.core.data.ClientPreferences).\n Expected:\n" + preferencesExpected + "\n Found:\n" + preferencesFound)
                                    : new e0_2(true, null);
                            }
                        }
                    }
                }
            }
        }
    }
}
