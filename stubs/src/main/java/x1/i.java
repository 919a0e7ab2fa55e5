// Stand-in for an R8 name that stands for two things: androidx.room.EntityUpsertAdapter (inserts an
// entity, and on a key conflict updates its row instead) and NotificationCompat.BigTextStyle (Q is
// its big text).
package x1;

import android.database.sqlite.SQLiteConstraintException;
import app.activation.InsertBinder;
import app.activation.UpdateBinder;
import j6.DbConnection;

public final class i {
    private final UpdateBinder insertAdapter;
    private final InsertBinder updateAdapter;
    public CharSequence Q;

    public i() {
        this(null, null);
    }

    public i(UpdateBinder insertAdapter, InsertBinder updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void insert(DbConnection connection, Object entity) {
        try {
            run(connection, insertAdapter.createQuery(), entity, true);
        } catch (SQLiteConstraintException e) {
            run(connection, updateAdapter.createQuery(), entity, false);
        }
    }

    private void run(DbConnection connection, String sql, Object entity, boolean insert) {
        j6.c_2 statement = (j6.c_2) connection.prepare(sql);
        try {
            if (insert) {
                insertAdapter.bind(statement, entity);
            } else {
                updateAdapter.bind(statement, entity);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
