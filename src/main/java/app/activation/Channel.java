/*
 * Immutable record of one channel under an origin: ids, display name, sender, search text and two
 * flags. copy changes only the two flags, and equals, hashCode and toString use all eight fields.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import qa.HashUtil;

public final class Channel {

    public final String origin;
    public final String id;
    public final String inboundId;
    public final String name;
    public final String sender;
    public final boolean notifications;
    public final boolean pendingUnsubscribe;
    public final String searchText;

    /**
     * Every string field is required and checked non-null; only the two booleans are unchecked.
     */
    public Channel(String origin, String id, String inboundId, String name, String sender, boolean notifications, boolean pendingUnsubscribe, String searchText) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inboundId, "inboundId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.origin = origin;
        this.id = id;
        this.inboundId = inboundId;
        this.name = name;
        this.sender = sender;
        this.notifications = notifications;
        this.pendingUnsubscribe = pendingUnsubscribe;
        this.searchText = searchText;
    }

    /**
     * notifications always comes from the argument, and only pendingUnsubscribe can be kept from
     * the source, by bit 64; every other field is copied from the source. Example: copy(c, true,
     * false, 64) returns c with notifications true and c's own pendingUnsubscribe, while mask 0
     * would also force pendingUnsubscribe to false.
     */
    public static Channel copy(Channel channel, boolean notifications, boolean pendingUnsubscribe, int mask) {
        String origin = channel.origin;
        String id = channel.id;
        String inboundId = channel.inboundId;
        String name = channel.name;
        String sender = channel.sender;
        if ((mask & 64) != 0) {
            pendingUnsubscribe = channel.pendingUnsubscribe;
        }
        String searchText = channel.searchText;
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inboundId, "inboundId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        return new Channel(origin, id, inboundId, name, sender, notifications, pendingUnsubscribe, searchText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // A channel differs as soon as any one of the eight fields differs, including either flag.
        if (!Intrinsics.areEqual(this.origin, channel.origin) || !Intrinsics.areEqual(this.id, channel.id) || !Intrinsics.areEqual(this.inboundId, channel.inboundId) || !Intrinsics.areEqual(this.name, channel.name) || !Intrinsics.areEqual(this.sender, channel.sender) || this.notifications != channel.notifications || this.pendingUnsubscribe != channel.pendingUnsubscribe || !Intrinsics.areEqual(this.searchText, channel.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds origin, id, inboundId, name and sender in turn, then the two flags, and adds
        // searchText last; the fields are the same ones equals compares, so equal channels hash
        // equal.
        return this.searchText.hashCode() + HashUtil.hashCombineBoolean(
                HashUtil.hashCombineBoolean(HashUtil.hashCombineString(this.sender,
                        HashUtil.hashCombineString(this.name, HashUtil.hashCombineString(this.inboundId,
                                HashUtil.hashCombineString(this.id, this.origin.hashCode() * 31, 31), 31), 31), 31), 31, this.notifications), 31, this.pendingUnsubscribe);
    }

    @Override
    public final String toString() {
        return "Channel(origin=" + origin + ", id=" + id + ", inboundId=" + inboundId + ", name=" + name
                + ", sender=" + sender + ", notifications=" + notifications
                + ", pendingUnsubscribe=" + pendingUnsubscribe + ", searchText=" + searchText + ")";
    }
}
