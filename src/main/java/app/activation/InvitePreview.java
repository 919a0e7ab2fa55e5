/*
 * Pairs an InviteLink with inbound, channel and sender strings for display. Every field may be
 * null, and equality and hashing treat null fields as matching only other nulls.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import qa.HashUtil;

public final class InvitePreview {

    public final InviteLink link;
    public final String inbound;
    public final String channel;
    public final String sender;

    public InvitePreview(InviteLink link, String inbound, String channel, String sender) {
        this.link = link;
        this.inbound = inbound;
        this.channel = channel;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePreview)) {
            return false;
        }
        InvitePreview other = (InvitePreview) obj;
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(inbound, other.inbound)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null link and sender each count as 0; fields fold in the same order equals checks them.
        int result = link == null ? 0 : link.hashCode();
        return HashUtil.hashCombineString(channel, HashUtil.hashCombineString(inbound, result * 31, 31), 31) + (sender == null ? 0 : sender.hashCode());
    }

    @Override
    public final String toString() {
        return "InvitePreview(link=" + link + ", inbound=" + inbound + ", channel=" + channel + ", sender=" + sender + ")";
    }
}
