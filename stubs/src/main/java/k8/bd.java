// Stand-in for androidx.sqlite.SQLite.execSQL under its R8 name: runs one statement.
package k8;

public final class bd {
    private bd() {
    }

    public static void a(j6.DbConnection connection, String sql) {
        j6.DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
