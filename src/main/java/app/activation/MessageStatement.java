/*
 * Runs one of five operations on a given database connection, chosen by kind. Kind 0 loads a
 * message by origin and id with no expiry filter, kinds 1 to 3 delete or flag messages, and any
 * other kind deletes a channel. Each statement is closed in finally, and errors are rethrown
 * unchanged.
 */
package app.activation;

import j6.DbConnection;
import j6.DbStatement;
import k8.SqlStatements;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageStatement implements Function1 {

    /**
     * 0 loads a message, 1 deletes an inbound's messages, 2 marks a message notified, 3 deletes
     * one message, and other values delete a channel.
     */
    public final int kind;
    public final String origin;
    /**
     * This is the inboundId for kind 1, the message id for kinds 0, 2 and 3, and the channel id
     * otherwise.
     */
    public final String key;

    public MessageStatement(int kind, String origin, String key) {
        this.kind = kind;
        this.origin = origin;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0: {
                    String origin = this.origin;
                    String id = this.key;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Unlike MessageQuery's lookup, this returns the row even after it has
                    // expired.
                    DbStatement statement = connection.prepare("SELECT * FROM messages WHERE origin=? AND id=?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, id);
                        int originIndex = SqlStatements.columnIndex(statement, "origin");
                        int idIndex = SqlStatements.columnIndex(statement, "id");
                        int inboundIndex = SqlStatements.columnIndex(statement, "inboundId");
                        int titleIndex = SqlStatements.columnIndex(statement, "title");
                        int bodyIndex = SqlStatements.columnIndex(statement, "body");
                        int stateIndex = SqlStatements.columnIndex(statement, "state");
                        int createdIndex = SqlStatements.columnIndex(statement, "createdAt");
                        int expiresIndex = SqlStatements.columnIndex(statement, "expiresAt");
                        int archivedIndex = SqlStatements.columnIndex(statement, "archived");
                        int priorityIndex = SqlStatements.columnIndex(statement, "priority");
                        int urlIndex = SqlStatements.columnIndex(statement, "url");
                        int notifiedIndex = SqlStatements.columnIndex(statement, "notified");
                        int searchIndex = SqlStatements.columnIndex(statement, "searchText");
                        LocalMessage message;
                        // Only the first row is read; no match returns null, and the integer flags
                        // map any non-zero value to true.
                        if (statement.step()) {
                            String rowOrigin = statement.getText(originIndex);
                            String rowId = statement.getText(idIndex);
                            String inboundId = statement.getText(inboundIndex);
                            String title = statement.getText(titleIndex);
                            String body = statement.getText(bodyIndex);
                            String state = statement.getText(stateIndex);
                            String createdAt = statement.getText(createdIndex);
                            long expiresAt = statement.getLong(expiresIndex);
                            boolean archived = (int) statement.getLong(archivedIndex) != 0;
                            String priority = statement.getText(priorityIndex);
                            String url = statement.getText(urlIndex);
                            boolean notified = (int) statement.getLong(notifiedIndex) != 0;
                            String searchText = statement.getText(searchIndex);
                            message = new LocalMessage(rowOrigin, rowId, inboundId, title, body, state, createdAt, expiresAt, archived, priority, url, notified, searchText);
                        } else {
                            message = null;
                        }
                        return message;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String origin = this.origin;
                    String inboundId = this.key;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every message of that origin and inbound, not only unread ones.
                    DbStatement statement = connection.prepare("DELETE FROM messages WHERE origin=? AND inboundId=?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, inboundId);
                        // step executes the statement; its return value is not needed for a write.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 2: {
                    String origin = this.origin;
                    String id = this.key;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Marks the message notified; a missing row changes nothing and raises no
                    // error.
                    DbStatement statement = connection.prepare("UPDATE messages SET notified=1 WHERE origin=? AND id=?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 3: {
                    String origin = this.origin;
                    String id = this.key;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes only the message with this origin and id.
                    DbStatement statement = connection.prepare("DELETE FROM messages WHERE origin=? AND id=?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    String origin = this.origin;
                    String id = this.key;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // This kind writes to the channels table, and key is the channel id.
                    DbStatement statement = connection.prepare("DELETE FROM channels WHERE origin=? AND id=?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                }
            }
            // Kinds 1 and up all return Unit; kind 0 has already returned the message or null.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The caught throwable is rethrown as is, with no wrapping.
            throw MessageStatement.<RuntimeException>sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable reaches the caller, and the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
