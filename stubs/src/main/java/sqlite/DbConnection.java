// Stand-in for androidx.sqlite.SQLiteConnection under another name.
package sqlite;

public interface DbConnection extends j6.DbConnection {
}
