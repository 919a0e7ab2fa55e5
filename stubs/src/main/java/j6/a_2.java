// Stand-in for androidx.sqlite.SQLiteConnection under its R8 name (T = prepare).
package j6;

public interface a_2 extends sqlite.DbConnection {
    default c_2 T(String sql) {
        return (c_2) prepare(sql);
    }
}
