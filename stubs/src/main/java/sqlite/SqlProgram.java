// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: a compiled statement a query binds its arguments to.
package sqlite;

public interface SqlProgram {
}
