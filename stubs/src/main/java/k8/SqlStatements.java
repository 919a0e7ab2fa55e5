// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under another name.
package k8;

public final class SqlStatements {
    private SqlStatements() {
    }

    public static int columnIndex(j6.DbStatement statement, String name) {
        return statement.columnIndex(name);
    }
}
