/*
 * Runs one of six actions chosen by selector, each taking one argument and sharing the single long
 * captured at construction. Selectors 0 to 3 take a database connection, bind that long as the
 * time threshold of a query on the messages table, and return mapped rows, a count or Unit. Each
 * of them closes its prepared statement in a finally block, whether or not reading fails. Selector
 * 4 takes a draw scope and any other selector takes a receiver object; both pass the long on
 * unchanged to other constructors. MessageDao uses selectors 1, 2 and 3 for its unread count, its
 * expired-channel lookup and its expiry delete.
 */
package app.activation;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.CursorHandleDraw;
import k8.jb;
import z1.q0_2;
import z1.y0_2;

public final class DatabaseQuery implements Function1 {
    /**
     * Chooses the action in invoke; every value other than 0 to 4 falls to the default branch.
     */
    public final int selector;
    /**
     * Threshold compared against messages.expiresAt in the SQL cases; in case 4 and the default
     * case it is only handed on as a constructor argument.
     */
    public final long nowMillis;

    public DatabaseQuery(int selector, long nowMillis) {
        this.selector = selector;
        this.nowMillis = nowMillis;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                long now = this.nowMillis;
                j6.a_2 connection = (j6.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Unexpired messages not yet flagged as notified. Each row maps column by column
                // into the 13-argument LocalMessage constructor, in the same way as
                // SearchMessagesQuery.
                j6.c_2 statement = connection.T("SELECT * FROM messages WHERE notified=0 AND expiresAt>?");
                try {
                    statement.bindLong(1, now);
                    int originIndex = jb.c(statement, "origin");
                    int idIndex = jb.c(statement, "id");
                    int inboundIdIndex = jb.c(statement, "inboundId");
                    int titleIndex = jb.c(statement, "title");
                    int bodyIndex = jb.c(statement, "body");
                    int stateIndex = jb.c(statement, "state");
                    int createdAtIndex = jb.c(statement, "createdAt");
                    int expiresAtIndex = jb.c(statement, "expiresAt");
                    int archivedIndex = jb.c(statement, "archived");
                    int priorityIndex = jb.c(statement, "priority");
                    int urlIndex = jb.c(statement, "url");
                    int notifiedIndex = jb.c(statement, "notified");
                    int searchTextIndex = jb.c(statement, "searchText");
                    ArrayList arrayList = new ArrayList();
                    while (statement.L()) {
                        String origin = statement.i(originIndex);
                        String id = statement.i(idIndex);
                        String inboundId = statement.i(inboundIdIndex);
                        String title = statement.i(titleIndex);
                        String body = statement.i(bodyIndex);
                        String state = statement.i(stateIndex);
                        String createdAt = statement.i(createdAtIndex);
                        long expiresAt = statement.getLong(expiresAtIndex);
                        // archived and notified are stored as integers, and any nonzero value
                        // reads as true, so 0 maps to false and 1 or 2 map to true.
                        boolean archived = ((int) statement.getLong(archivedIndex)) != 0;
                        String priority = statement.i(priorityIndex);
                        String url = statement.i(urlIndex);
                        boolean notified = ((int) statement.getLong(notifiedIndex)) != 0;
                        String searchText = statement.i(searchTextIndex);
                        arrayList.add(new LocalMessage(origin, id, inboundId, title, body, state, createdAt, expiresAt, archived, priority, url, notified, searchText));
                    }
                    // An empty result yields an empty list, never null.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even if a column read or the
                    // constructor throws partway through the loop.
                    statement.close();
                }
            }
            case 1: {
                long now = this.nowMillis;
                j6.a_2 connection = (j6.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The strict expiresAt>? already excludes a message that expires exactly now. With
                // now=1000, a message with expiresAt=1000 is not counted, while cases 2 and 3,
                // which use <=, treat it as expired.
                j6.c_2 statement = connection.T("SELECT COUNT(*) FROM messages WHERE archived=0 AND state!='read' AND expiresAt>?");
                try {
                    statement.bindLong(1, now);
                    // COUNT(*) yields one row, so the 0 fallback only covers an empty result; the
                    // long count is narrowed to int.
                    return statement.L() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                long now = this.nowMillis;
                j6.a_2 connection = (j6.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // DISTINCT is needed because the join yields one row per expired message, so a
                // channel with three expired messages would otherwise appear three times.
                j6.c_2 statement = connection.T("SELECT DISTINCT channels.* FROM channels JOIN messages ON channels.origin=messages.origin AND channels.inboundId=messages.inboundId WHERE messages.expiresAt<=?");
                try {
                    statement.bindLong(1, now);
                    int originIndex = jb.c(statement, "origin");
                    int idIndex = jb.c(statement, "id");
                    int inboundIdIndex = jb.c(statement, "inboundId");
                    int nameIndex = jb.c(statement, "name");
                    int senderIndex = jb.c(statement, "sender");
                    int notificationsIndex = jb.c(statement, "notifications");
                    int pendingUnsubscribeIndex = jb.c(statement, "pendingUnsubscribe");
                    int searchTextIndex = jb.c(statement, "searchText");
                    ArrayList arrayList = new ArrayList();
                    while (statement.L()) {
                        String origin = statement.i(originIndex);
                        String id = statement.i(idIndex);
                        String inboundId = statement.i(inboundIdIndex);
                        String name = statement.i(nameIndex);
                        String sender = statement.i(senderIndex);
                        boolean notifications = ((int) statement.getLong(notificationsIndex)) != 0;
                        boolean pendingUnsubscribe = ((int) statement.getLong(pendingUnsubscribeIndex)) != 0;
                        String searchText = statement.i(searchTextIndex);
                        arrayList.add(new Channel(origin, id, inboundId, name, sender, notifications, pendingUnsubscribe, searchText));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                long now = this.nowMillis;
                j6.a_2 connection = (j6.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Uses the same <= boundary as case 2. After this delete runs with the same now,
                // the case 2 join finds no expired messages, so case 2 must run first if those
                // channels are needed.
                j6.c_2 statement = connection.T("DELETE FROM messages WHERE expiresAt <= ?");
                try {
                    statement.bindLong(1, now);
                    statement.L();
                    // Returns Unit rather than a count of deleted rows.
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                u2.c_2 drawScope = (u2.c_2) obj;
                // Half of the width packed in the upper 32 bits of the size
                float halfWidth = Float.intBitsToFloat((int) (drawScope.s.d() >> 32)) / 2.0f;
                // The same half width both sizes the handle image and goes into CursorHandleDraw;
                // for example, a width of 48.0 gives 24.0 for both.
                x2.f_2 handleImage = y0_2.q(drawScope, halfWidth);
                // Here the long field is a constructor argument to the filter, not a threshold
                // bound to SQL.
                x2.l_2 filter = new x2.l_2(5, this.nowMillis);
                return drawScope.a(new CursorHandleDraw(halfWidth, handleImage, filter));
            }
            default: {
                x3.j_2 receiver = (x3.j_2) obj;
                receiver.f(q0_2.c, new z1.p0_2(o1.d0_2.Cursor, this.nowMillis, z1.o0_2.Middle, true));
                return Unit.INSTANCE;
            }
        }
    }
}
