/*
 * Runs a read against the messages table on a given database connection, with the query chosen by
 * kind. Both queries filter by origin and hide messages whose expiresAt is not after now. The
 * statement is always closed, and any failure is rethrown unchanged.
 */
package app.activation;

import j6.DbConnection;
import j6.DbStatement;
import k8.SqlStatements;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageQuery implements Function1 {

    /**
     * kind 0 counts unread messages in an inbound; any other value looks up one message by id.
     */
    public final int kind;
    public final String origin;
    /**
     * Holds the inboundId for kind 0 and the message id for the other kinds.
     */
    public final String key;
    public final long now;

    /**
     * The argument order differs from MessageStatement, which takes kind first.
     */
    public MessageQuery(String origin, String key, long now, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.key = key;
        this.now = now;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0: {
                    String origin = this.origin;
                    String inboundId = this.key;
                    long now = this.now;
                    // The argument must be a DbConnection; any other type fails with
                    // ClassCastException.
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Counts only messages that are not read, not archived and not expired; a
                    // message with expiresAt equal to now counts as expired.
                    DbStatement statement = connection.prepare("SELECT COUNT(*) FROM messages WHERE origin=? AND inboundId=? AND state!='read' AND archived=0 AND expiresAt>?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, inboundId);
                        statement.bindLong(3, now);
                        // If step returns no row the count is 0, and the long count is narrowed to
                        // int.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    String origin = this.origin;
                    String id = this.key;
                    long now = this.now;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("SELECT * FROM messages WHERE origin=? AND id=? AND expiresAt>?");
                    try {
                        statement.bindText(1, origin);
                        statement.bindText(2, id);
                        statement.bindLong(3, now);
                        // Columns are looked up by name, so the table's column order does not
                        // matter.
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
                        // Only the first matching row is read; no match returns null.
                        if (statement.step()) {
                            String rowOrigin = statement.getText(originIndex);
                            String rowId = statement.getText(idIndex);
                            String inboundId = statement.getText(inboundIndex);
                            String title = statement.getText(titleIndex);
                            String body = statement.getText(bodyIndex);
                            String state = statement.getText(stateIndex);
                            String createdAt = statement.getText(createdIndex);
                            long expiresAt = statement.getLong(expiresIndex);
                            // Any non-zero stored integer reads as true, and 0 reads as false.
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
            }
        } catch (Throwable error) {
            // The caught throwable is rethrown as is, so checked exceptions pass through invoke
            // even though it declares none.
            throw MessageQuery.<RuntimeException>sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
