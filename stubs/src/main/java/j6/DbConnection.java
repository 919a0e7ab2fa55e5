// Stand-in for androidx.sqlite.SQLiteConnection: prepares statements on the app database.
package j6;

public interface DbConnection {
    DbStatement prepare(String sql);
}
