/*
 * Upgrades an existing database between the two versions given to the constructor. It adds columns
 * to channels, accounts and messages, fills the new searchText columns from existing rows, and
 * creates the operations and preferences tables. The steps must run in this order, because each
 * searchText column has to exist before the backfill writes to it.
 */
package app.activation;

import android.database.Cursor;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaMigration extends d6.a_2 {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // d6.a_2
    public final void migrate(k6.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Every added column is NOT NULL, so each needs a DEFAULT to fill the rows already
        // present; without one, ALTER TABLE fails.
        db.execSQL("ALTER TABLE channels ADD COLUMN pendingUnsubscribe INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE accounts ADD COLUMN accessRevoked INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE messages ADD COLUMN url TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE messages ADD COLUMN notified INTEGER NOT NULL DEFAULT 0");
        // Marks every existing message as notified, so that DatabaseQuery's notified=0 query does
        // not pick up messages that predate the column; new rows still get the default 0.
        db.execSQL("UPDATE messages SET notified=1");
        db.execSQL("ALTER TABLE messages ADD COLUMN searchText TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE channels ADD COLUMN searchText TEXT NOT NULL DEFAULT ''");
        // Fill the new searchText columns with the lower-cased searchable text of each row
        for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("messages", "title||' '||body"), new Pair("channels", "name||' '||sender")})) {
            String table = (String) pair.getFirst();
            // The second element of each pair is a SQL expression spliced into the SELECT, so
            // column 2 is, for example, title||' '||body, which gives 'Hello world' for title
            // 'Hello' and body 'world'.
            Cursor cursor = db.query("SELECT origin,id," + ((String) pair.getSecond()) + " FROM " + table);
            try {
                while (cursor.moveToNext()) {
                    String updateSql = "UPDATE " + table + " SET searchText=? WHERE origin=? AND id=?";
                    String string = cursor.getString(2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps the lower-casing independent of the device language, so
                    // 'Hello World' is stored as 'hello world'.
                    String lowerCase = string.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Rows are matched by origin and id, so each row gets its own text.
                    db.execSQL(updateSql, new String[]{lowerCase, cursor.getString(0), cursor.getString(1)});
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Closes the cursor when the loop ends normally; the catch above closes it when the
            // loop throws.
            cursor.close();
        }
        // The primary key here is the one InsertBinder's operations WHERE clause uses: origin,
        // kind and target.
        db.execSQL("CREATE TABLE operations (origin TEXT NOT NULL, kind TEXT NOT NULL, target TEXT NOT NULL, operationId TEXT NOT NULL, payload TEXT NOT NULL, PRIMARY KEY(origin,kind,target))");
        db.execSQL("CREATE TABLE preferences (id INTEGER NOT NULL PRIMARY KEY, sound INTEGER NOT NULL, vibration INTEGER NOT NULL, preview INTEGER NOT NULL, quiet_enabled INTEGER NOT NULL, quiet_start TEXT NOT NULL, quiet_end TEXT NOT NULL, timezone TEXT NOT NULL, allow_high INTEGER NOT NULL)");
    }
}
