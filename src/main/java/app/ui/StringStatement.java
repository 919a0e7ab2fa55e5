/*
 * Runs one SQL statement for a single origin against the DbConnection it is invoked with, and the
 * kind chosen at construction picks which one. Writes go through write, which prepares, steps once
 * and closes. Reads step through every row into a new list of Channel, PendingAck or
 * PendingOperation. Every statement binds origin as its only parameter through prepare. Every
 * statement is closed in a finally block, even when stepping or reading a column throws.
 */
package app.ui;

import app.activation.Channel;
import app.activation.PendingAck;
import app.activation.PendingOperation;
import j6.DbConnection;
import j6.DbStatement;
import java.util.ArrayList;
import java.util.List;
import k8.SqlStatements;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A statement on one origin's rows; kind selects it. 2 deletes the messages and 4 the channels that
 * the snapshot did not see, 3 clears what the snapshot saw. 5 loads the channels, 6 the queued acks
 * and 7 the queued operations. 8 drops acks and 9 archive operations whose message is gone. Writes
 * return Unit.
 */
public final class StringStatement implements Function1 {
    public final String origin;
    public final int kind;

    public StringStatement(String origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DbConnection connection = (DbConnection) value;
        switch (kind) {
            case 2:
                // A message survives only if snapshot_seen holds its id under kind message.upsert
                // for the same origin. When the origin has no seen rows, every message of that
                // origin is deleted.
                return write(connection, "DELETE FROM messages WHERE origin=? AND NOT EXISTS(SELECT 1 FROM snapshot_seen WHERE snapshot_seen.origin=messages.origin AND snapshot_seen.kind='message.upsert' AND snapshot_seen.id=messages.id)");
            case 3:
                // After this runs, cases 2 and 4 find no seen rows for the origin. They would then
                // delete all of its messages and channels.
                return write(connection, "DELETE FROM snapshot_seen WHERE origin=?");
            case 4:
                return write(connection, "DELETE FROM channels WHERE origin=? AND NOT EXISTS(SELECT 1 FROM snapshot_seen WHERE snapshot_seen.origin=channels.origin AND snapshot_seen.kind='subscription.upsert' AND snapshot_seen.id=channels.id)");
            case 5: {
                // Rows come sorted by name. The two flag columns are stored as numbers, and any
                // non-zero value, such as 1 or 2, reads as true.
                DbStatement statement = prepare(connection, "SELECT * FROM channels WHERE origin=? ORDER BY name");
                try {
                    List<Channel> channels = new ArrayList<>();
                    while (statement.step()) {
                        channels.add(new Channel(text(statement, "origin"), text(statement, "id"),
                                text(statement, "inboundId"), text(statement, "name"), text(statement, "sender"),
                                number(statement, "notifications") != 0, number(statement, "pendingUnsubscribe") != 0,
                                text(statement, "searchText")));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DbStatement statement = prepare(connection, "SELECT * FROM acks WHERE origin=?");
                try {
                    List<PendingAck> acks = new ArrayList<>();
                    while (statement.step()) {
                        acks.add(new PendingAck(text(statement, "origin"), text(statement, "id"), text(statement, "state")));
                    }
                    return acks;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                DbStatement statement = prepare(connection, "SELECT * FROM operations WHERE origin=?");
                try {
                    List<PendingOperation> operations = new ArrayList<>();
                    while (statement.step()) {
                        operations.add(new PendingOperation(text(statement, "origin"), text(statement, "kind"),
                                text(statement, "target"), text(statement, "operationId"), text(statement, "payload")));
                    }
                    return operations;
                } finally {
                    statement.close();
                }
            }
            case 8:
                // An ack is dropped when no message row has its origin and id. Acks for existing
                // messages stay.
                return write(connection, "DELETE FROM acks WHERE origin=? AND NOT EXISTS(SELECT 1 FROM messages WHERE messages.origin=acks.origin AND messages.id=acks.id)");
            // Every kind other than 2 through 8, not only 9, falls through to this
            // archive-operation cleanup; for example, kind 0 lands here.
            default:
                // Only archive operations are matched, by target against the message id. Other
                // operation kinds stay even when their target is gone.
                return write(connection, "DELETE FROM operations WHERE origin=? AND kind='archive' AND NOT EXISTS(SELECT 1 FROM messages WHERE messages.origin=operations.origin AND messages.id=operations.target)");
        }
    }

    /**
     * Binds origin as parameter 1 and leaves closing the statement to the caller.
     */
    private DbStatement prepare(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        statement.bindText(1, origin);
        return statement;
    }

    /**
     * Steps once and ignores whether a row came back, because a DELETE changes rows without
     * returning any.
     */
    private Unit write(DbConnection connection, String sql) {
        DbStatement statement = prepare(connection, sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Columns are looked up by name through SqlStatements.columnIndex, so reading does not depend
     * on the column order of SELECT *.
     */
    private static String text(DbStatement statement, String column) {
        return statement.getText(SqlStatements.columnIndex(statement, column));
    }

    private static long number(DbStatement statement, String column) {
        return statement.getLong(SqlStatements.columnIndex(statement, column));
    }
}
