// Stand-in for androidx.room.RoomDatabase under an R8 name: opens the database through its open
// delegate (create, migrate, validate, identity check), runs statements on android.database.sqlite,
// runs transactions (transactionId keeps a thread's coroutine-transaction context) and tells observers of each table written.
package a6;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import app.service.e0_2;
import app.service.f0_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public abstract class b0_2 implements app.service.b0_2, app.data.AppDatabase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private SQLiteDatabase db;
    private final Connection connection = new Connection();
    private final Map<String, Set<Runnable>> observers = new HashMap<>();
    private final Set<String> written = new HashSet<>();
    private final Set<String> tables = new HashSet<>();
    private final ThreadLocal<kotlin.coroutines.CoroutineContext> transactionId = new ThreadLocal<>();

    /** The context of the coroutine transaction the current thread runs in (null outside one). */
    @Override
    public final ThreadLocal<kotlin.coroutines.CoroutineContext> getTransactionId() {
        return transactionId;
    }

    /** The project's open delegate for this database. */
    protected abstract f0_2 createOpenDelegate();

    /** Opens (creating or migrating) the named database; the builder calls it. */
    public final void open(Context context, String name, List<d6.a_2> migrations) {
        f0_2 delegate = createOpenDelegate();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                db = database;
                delegate.a(connection);
                writeIdentity(delegate);
                delegate.c(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                db = database;
                List<d6.a_2> path = path(migrations, oldVersion, newVersion);
                delegate.f(connection);
                for (d6.a_2 migration : path) {
                    migration.migrate(new k6.a_2(database));
                }
                e0_2 result = delegate.g(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.e(connection);
                writeIdentity(delegate);
            }

            @Override
            public void onOpen(SQLiteDatabase database) {
                db = database;
                checkIdentity(delegate);
                delegate.d(connection);
            }
        };
        db = helper.getWritableDatabase();
    }

    /**
     * Upgrades only: a gap in the chain always throws here, with no destructive fallback, whereas
     * Room can recreate the database when fallback to destructive migration is enabled. A
     * downgrade never reaches this method, because onDowngrade is not overridden.
     */
    private static List<d6.a_2> path(List<d6.a_2> migrations, int from, int to) {
        List<d6.a_2> path = new ArrayList<>();
        for (int version = from; version < to; ) {
            d6.a_2 step = null;
            for (d6.a_2 migration : migrations) {
                if (migration.startVersion == version && migration.endVersion <= to
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
            path.add(step);
            version = step.endVersion;
        }
        return path;
    }

    private void writeIdentity(f0_2 delegate) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[] {delegate.identityHash});
    }

    private void checkIdentity(f0_2 delegate) {
        String stored = null;
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='room_master_table'", null)) {
            if (!cursor.moveToFirst()) {
                e0_2 result = delegate.g(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                delegate.e(connection);
                writeIdentity(delegate);
                return;
            }
        }
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                    + "but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                    + ", found: " + stored);
        }
    }

    /** The connection the generated code and the DAO run their statements on. */
    public final j6.a_2 connection() {
        return connection;
    }

    /** Runs a block on the connection, inside a transaction when asked. */
    public final Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        // The readOnly argument is ignored here. Every block runs on the one writable connection,
        // with no separate reader connection of the kind Room can use.
        if (!inTransaction) {
            return block.invoke(connection);
        }
        c();
        try {
            Object result = block.invoke(connection);
            u();
            return result;
        } finally {
            h();
        }
    }

    @Override
    public final void c() {
        db.beginTransaction();
    }

    @Override
    public final void u() {
        db.setTransactionSuccessful();
    }

    @Override
    public final void h() {
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyWritten();
        }
    }

    /** Starts tracking writes to the tables the connection's database holds. */
    public final void initTracker(j6.DbConnection connection) {
        try (j6.DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (statement.step()) {
                tables.add(statement.getText(0).toLowerCase(Locale.ROOT));
            }
        }
    }

    /** Calls onChange after every write to one of the tables, until the returned handle is removed. */
    public final Runnable observe(String[] names, Runnable onChange) {
        // Only names of real tables pass, since initTracker collects tables and not views. Room,
        // by contrast, accepts a view name and observes the tables behind it.
        synchronized (observers) {
            for (String table : names) {
                if (!tables.contains(table.toLowerCase(Locale.ROOT))) {
                    throw new IllegalArgumentException("There is no table with name " + table);
                }
                observers.computeIfAbsent(table.toLowerCase(Locale.ROOT), t -> new CopyOnWriteArraySet<>()).add(onChange);
            }
        }
        return onChange;
    }

    public final void unobserve(Runnable handle) {
        synchronized (observers) {
            for (Set<Runnable> set : observers.values()) {
                set.remove(handle);
            }
        }
    }

    /**
     * Writes are seen only by matching the SQL text of statements stepped through this stub's
     * connection, unlike Room, which records table changes with triggers. Statements run straight
     * on db with execSQL, such as those in migrations or writeIdentity, mark no table as written.
     */
    private void wrote(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (!matcher.find()) {
            return;
        }
        synchronized (written) {
            written.add(matcher.group(1).toLowerCase(Locale.ROOT));
        }
        if (!db.inTransaction()) {
            notifyWritten();
        }
    }

    /**
     * Observers run synchronously on the thread that made the write or ended the outermost
     * transaction, unlike Room, which refreshes its tracker and notifies observers asynchronously.
     */
    private void notifyWritten() {
        Set<Runnable> toCall = new HashSet<>();
        synchronized (written) {
            synchronized (observers) {
                for (String table : written) {
                    Set<Runnable> set = observers.get(table);
                    if (set != null) {
                        toCall.addAll(set);
                    }
                }
            }
            written.clear();
        }
        for (Runnable runnable : toCall) {
            runnable.run();
        }
    }

    private final class Connection implements j6.a_2 {
        @Override
        public j6.DbStatement prepare(String sql) {
            return new Statement(sql);
        }
    }

    private final class Statement implements j6.c_2 {
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(String sql) {
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private void bindAll(SQLiteProgram program) {
            for (int index = 0; index < args.size(); index++) {
                Object value = args.get(index);
                if (value == null) {
                    program.bindNull(index + 1);
                } else if (value instanceof Long) {
                    program.bindLong(index + 1, (Long) value);
                } else {
                    program.bindString(index + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, table, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (query) {
                return cursor().moveToNext();
            }
            if (!done) {
                done = true;
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                wrote(sql);
            }
            return false;
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int columnIndex(String name) {
            return cursor().getColumnIndexOrThrow(name);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
