// Stand-in for androidx.sqlite.SQLiteStatement: binds (1-based), steps through rows, reads columns (0-based).
package j6;

public interface DbStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int columnIndex(String name);

    @Override
    void close();
}
