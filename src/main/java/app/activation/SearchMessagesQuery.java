/*
 * Builds the inbox page of messages with one SQL statement. It filters by expiry, archive flag,
 * category, an origin|inboundId key and a search term, orders newest first and caps the result at
 * limit rows. Each filter is switched off by a sentinel value, so one prepared statement serves
 * every combination. Rows map to LocalMessage in the same way as DatabaseQuery's
 * unnotified-message case.
 */
package app.activation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import k8.jb;

public final class SearchMessagesQuery implements Function1 {
    /**
     * Compared against the literal labels 'Все', 'Новые' and 'Важные'; any other value makes the
     * category test false, so no row is returned.
     */
    public final String category;
    public final int limit;
    public final long now;
    /**
     * An empty string disables this filter; otherwise it must equal origin||'|'||inboundId, so
     * origin 'a' with inboundId 'b' needs 'a|b'.
     */
    public final String originFilter;
    /**
     * An empty string disables the search; otherwise instr looks for the term in the searchText of
     * the message or of its channel. instr is case-sensitive and the stored searchText is lower
     * case, so the term must already be lower case to match.
     */
    public final String searchQuery;
    public final boolean archived;

    public SearchMessagesQuery(long now, boolean archived, String category, String originFilter, String searchQuery, int limit) {
        this.now = now;
        this.archived = archived;
        this.category = category;
        this.originFilter = originFilter;
        this.searchQuery = searchQuery;
        this.limit = limit;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        long now = this.now;
        boolean archived = this.archived;
        String category = this.category;
        String originFilter = this.originFilter;
        String searchQuery = this.searchQuery;
        int limit = this.limit;
        j6.a_2 connection = (j6.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // id DESC breaks ties, so messages with equal createdAt still come back in a fixed order.
        j6.c_2 statement = connection.T("SELECT messages.* FROM messages WHERE expiresAt>? AND archived=?\n        AND (?='Все' OR (?='Новые' AND state!='read') OR (?='Важные' AND priority='high'))\n        AND (?='' OR origin||'|'||inboundId=?)\n        AND (?='' OR instr(messages.searchText,?)>0\n          OR EXISTS(SELECT 1 FROM channels WHERE channels.origin=messages.origin AND channels.inboundId=messages.inboundId\n            AND instr(channels.searchText,?)>0))\n        ORDER BY createdAt DESC,id DESC LIMIT ?");
        try {
            statement.bindLong(1, now);
            // The archive flag selects exactly one side: true lists only archived messages, and
            // false lists only unarchived ones.
            statement.bindLong(2, archived ? 1L : 0L);
            // Each filter value must be bound at every placeholder where it appears: category at 3
            // to 5, originFilter at 6 and 7, and searchQuery at 8 to 10.
            statement.C(3, category);
            statement.C(4, category);
            statement.C(5, category);
            statement.C(6, originFilter);
            statement.C(7, originFilter);
            statement.C(8, searchQuery);
            statement.C(9, searchQuery);
            statement.C(10, searchQuery);
            // The limit is bound last, at position 11; in SQLite a negative LIMIT means no upper
            // bound.
            statement.bindLong(11, limit);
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
                boolean messageArchived = ((int) statement.getLong(archivedIndex)) != 0;
                String priority = statement.i(priorityIndex);
                String url = statement.i(urlIndex);
                boolean notified = ((int) statement.getLong(notifiedIndex)) != 0;
                String searchText = statement.i(searchTextIndex);
                arrayList.add(new LocalMessage(origin, id, inboundId, title, body, state, createdAt, expiresAt, messageArchived, priority, url, notified, searchText));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
