// Stand-in for androidx.sqlite.SQLite.execSQL: runs one statement.
package androidx.sqlite;

public final class SQLite {
    private SQLite() {
    }

    public static void execSQL(j6.DbConnection connection, String sql) {
        j6.DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
