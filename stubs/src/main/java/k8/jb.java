// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under its R8 name.
package k8;

public final class jb {
    private jb() {
    }

    public static int c(j6.DbStatement statement, String name) {
        return statement.columnIndex(name);
    }
}
