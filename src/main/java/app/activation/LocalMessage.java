/*
 * Holds one stored message as immutable fields that mirror the columns of the messages table, with
 * every text field required to be non-null. copy() derives a new instance from an existing one,
 * changing only state and archived according to a bit mask. The equals, hashCode and toString
 * overrides all cover the thirteen fields.
 */
package app.activation;

import app.state.p0_2;
import kotlin.jvm.internal.Intrinsics;
import qa.a_2;

public final class LocalMessage {
    public final String origin;
    public final String id;
    public final String inboundId;
    public final String title;
    public final String body;
    public final String state;
    public final String createdAt;
    /**
     * expiresAt is a long matching the INTEGER column, while createdAt is kept as text.
     */
    public final long expiresAt;
    /**
     * archived and notified are booleans here but INTEGER columns in the table.
     */
    public final boolean archived;
    public final String priority;
    public final String url;
    public final boolean notified;
    public final String searchText;

    /**
     * Every String parameter is checked before any field is assigned, so a null argument throws
     * and no partly built instance exists; the long and the two booleans need no check.
     */
    public LocalMessage(String origin, String id, String inboundId, String title, String body, String state, String createdAt, long expiresAt, boolean archived, String priority, String url, boolean notified, String searchText) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inboundId, "inboundId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.origin = origin;
        this.id = id;
        this.inboundId = inboundId;
        this.title = title;
        this.body = body;
        this.state = state;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.archived = archived;
        this.priority = priority;
        this.url = url;
        this.notified = notified;
        this.searchText = searchText;
    }

    // A set bit in mask keeps the original value; otherwise state becomes "read" and archived the given flag.
    public static LocalMessage copy(LocalMessage message, boolean archivedValue, int mask) {
        // Only bits 32 and 256 of mask are read; every other field is always taken from message,
        // and a null message throws at this first field read. With mask 0 the result has state
        // "read" and archived equal to archivedValue; with mask 288 (32 | 256) it matches message
        // field for field; with mask 32 only archived can change.
        String origin = message.origin;
        String id = message.id;
        String inboundId = message.inboundId;
        String title = message.title;
        String body = message.body;
        String state;
        if ((mask & 32) != 0) {
            state = message.state;
        } else {
            state = "read";
        }

        String createdAt = message.createdAt;
        long expiresAt = message.expiresAt;
        boolean archived = (mask & 256) != 0 ? message.archived : archivedValue;

        String priority = message.priority;
        String url = message.url;
        boolean notified = message.notified;
        String searchText = message.searchText;
        // These repeat the constructor's checks; state is either the original or the literal
        // "read", so none of them can fail for a message built through the constructor.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inboundId, "inboundId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        return new LocalMessage(origin, id, inboundId, title, body, state, createdAt, expiresAt, archived, priority, url, notified, searchText);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, returning false at the first difference;
        // Strings use equals directly because the constructor forbids null in them.
        if (this == other) return true;
        if (!(other instanceof LocalMessage)) return false;
        LocalMessage that = (LocalMessage) other;
        if (!origin.equals(that.origin)) return false;
        if (!id.equals(that.id)) return false;
        if (!inboundId.equals(that.inboundId)) return false;
        if (!title.equals(that.title)) return false;
        if (!body.equals(that.body)) return false;
        if (!state.equals(that.state)) return false;
        if (!createdAt.equals(that.createdAt)) return false;
        if (expiresAt != that.expiresAt) return false;
        if (archived != that.archived) return false;
        if (!priority.equals(that.priority)) return false;
        if (!url.equals(that.url)) return false;
        if (notified != that.notified) return false;
        if (!searchText.equals(that.searchText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash takes the fields in the same order as equals, starting from origin's hash times
        // 31 and passing the running value and 31 to each helper call; searchText's hash is added
        // last without a further multiply.
        int result = origin.hashCode() * 31;
        result = a_2.e(id, result, 31);
        result = a_2.e(inboundId, result, 31);
        result = a_2.e(title, result, 31);
        result = a_2.e(body, result, 31);
        result = a_2.e(state, result, 31);
        result = a_2.e(createdAt, result, 31);
        result = a_2.d(p0_2.c(expiresAt, result, 31), 31, archived);
        result = a_2.e(priority, result, 31);
        result = a_2.d(a_2.e(url, result, 31), 31, notified);
        return searchText.hashCode() + result;
    }

    @Override
    public String toString() {
        // All thirteen fields, body and searchText included, appear in declaration order.
        return "LocalMessage(origin=" + origin + ", id=" + id + ", inboundId=" + inboundId + ", title=" + title + ", body=" + body + ", state=" + state + ", createdAt=" + createdAt + ", expiresAt=" + expiresAt + ", archived=" + archived + ", priority=" + priority + ", url=" + url + ", notified=" + notified + ", searchText=" + searchText + ")";
    }
}
