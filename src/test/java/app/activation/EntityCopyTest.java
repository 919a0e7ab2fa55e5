/*
 * Checks the copy helpers of Account, Channel and LocalMessage, whose last argument is a bit mask.
 * A set bit keeps the source's field, while a clear bit takes the passed value or a fixed one.
 * Equality and hash codes are compared, so the copies are checked field by field.
 */
package app.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EntityCopyTest {
    private static LocalMessage message(String state, boolean archived) {
        return new LocalMessage("https://o", "m1", "in", "Title", "Body", state, "2026-01-01T00:00:00Z",
                0L, archived, "normal", "", true, "title body");
    }

    @Test
    public void accountCopyKeepsTheFieldsWhoseBitIsSet() {
        Account account = new Account("https://o", "c1", "cur", 5L, true, false);
        // 60 is 4|8|16|32. With all four bits set none of the passed values is taken, so the copy
        // equals the source.
        assertEquals(account, Account.copy(account, "other", 9L, false, 4 | 8 | 16 | 32));
        assertEquals(account.hashCode(), Account.copy(account, null, 0L, false, 60).hashCode());

        // With a zero mask the passed cursor, lastSync and snapshotActive are taken, and
        // accessRevoked comes out true although the source has it false.
        Account taken = Account.copy(account, "next", 9L, false, 0);
        assertEquals("next", taken.cursor);
        assertEquals(9L, taken.lastSync);
        assertFalse(taken.snapshotActive);
        assertTrue(taken.accessRevoked);

        Account fresh = new Account("https://o", "c1");
        assertNull(fresh.cursor);
        // Without bit 32 the copy of a fresh account still differs, so that bit guards a field the
        // other three bits do not.
        assertNotEquals(fresh, Account.copy(fresh, null, 0L, false, 4 | 8 | 16));
    }

    @Test
    public void channelCopyAlwaysTakesNotificationsAndKeepsPendingUnsubscribeOnlyWithBit64() {
        Channel channel = new Channel("https://o", "ch", "in", "News", "Sender", true, true, "news");
        // notifications takes the passed false even with bit 64 set, while pendingUnsubscribe
        // keeps the source's true.
        Channel kept = Channel.copy(channel, false, false, 64);
        assertFalse(kept.notifications);
        assertTrue(kept.pendingUnsubscribe);
        assertEquals(Channel.copy(channel, true, true, 0), channel);
        assertEquals(channel.hashCode(), Channel.copy(channel, true, false, 64).hashCode());
        assertNotEquals(channel, Channel.copy(channel, true, false, 0));
    }

    @Test
    public void messageCopyMarksReadAndSetsArchivedUnlessTheirBitsAreSet() {
        LocalMessage unread = message("new", false);
        // Mask 0 turns state into read and archived into the passed true. Bits 32 and 256 keep
        // state and archived respectively.
        LocalMessage copied = LocalMessage.copy(unread, true, 0);
        assertEquals(message("read", true), copied);
        assertEquals(unread, LocalMessage.copy(unread, true, 32 | 256));
        assertEquals("new", LocalMessage.copy(unread, true, 32).state);
        assertFalse(LocalMessage.copy(unread, true, 256).archived);
        assertEquals(unread.hashCode(), message("new", false).hashCode());
        assertNotEquals(unread, copied);
    }
}
