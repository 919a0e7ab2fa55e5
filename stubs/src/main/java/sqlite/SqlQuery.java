// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: the SQL text and how its arguments are bound to a program.
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
