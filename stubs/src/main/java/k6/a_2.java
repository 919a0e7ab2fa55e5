// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name: the database a migration
// works on.
package k6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    private final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }
}
