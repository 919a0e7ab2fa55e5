package app.ui;

import j6.DbConnection;
import j6.DbStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A statement on one queued ack; kind 5 removes it once sent, only while it still holds the state
 * that was sent. Returns Unit.
 */
public final class AckStatement implements Function1 {
    public final String origin;
    public final String id;
    public final String state;
    public final int kind;

    public AckStatement(String origin, String id, String state, int kind) {
        this.origin = origin;
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DbStatement statement = ((DbConnection) value).prepare("DELETE FROM acks WHERE origin=? AND id=? AND state=?");
        try {
            statement.bindText(1, origin);
            statement.bindText(2, id);
            statement.bindText(3, state);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
