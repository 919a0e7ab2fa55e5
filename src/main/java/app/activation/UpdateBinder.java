/*
 * Fills the positional parameters of the INSERT statements that createQuery returns for seven
 * entity types, selected by kind: 0 PendingAck, 1 SnapshotSeen, 2 ClientPreferences, 3
 * PendingOperation, 4 LocalMessage, 5 Account, and anything else Channel. Each branch binds every
 * column once, in the order of createQuery's column list, with no key repeated, unlike
 * InsertBinder's update branches. MessageDao pairs each kind with the InsertBinder kind for the
 * same entity, so the two numberings must change together.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import ru.lordero.app.core.data.ClientPreferences;

public final class UpdateBinder {
    /**
     * Any value outside 0 to 5 falls to the Channel branch in both bind and createQuery.
     */
    public final int kind;

    public UpdateBinder(int kind) {
        this.kind = kind;
    }

    /**
     * The statement must come from createQuery() of the same kind; a different entity type in obj
     * fails the cast with ClassCastException.
     */
    public final void bind(j6.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                PendingAck pendingAck = (PendingAck) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(pendingAck, "entity");
                // The three acks columns fill positions 1 to 3 in the order of the INSERT column
                // list.
                statement.C(1, pendingAck.origin);
                statement.C(2, pendingAck.id);
                statement.C(3, pendingAck.state);
                break;
            case 1:
                SnapshotSeen snapshotSeen = (SnapshotSeen) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(snapshotSeen, "entity");
                statement.C(1, snapshotSeen.origin);
                statement.C(2, snapshotSeen.kind);
                statement.C(3, snapshotSeen.id);
                break;
            case 2:
                ClientPreferences clientPreferences = (ClientPreferences) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(clientPreferences, "entity");
                // id is bound at 1 as a long, and each of the five flags becomes 1 or 0; for
                // example, sound true and vibration false bind 1 and then 0.
                statement.bindLong(1, clientPreferences.getId());
                statement.bindLong(2, clientPreferences.getSound() ? 1L : 0L);
                statement.bindLong(3, clientPreferences.getVibration() ? 1L : 0L);
                statement.bindLong(4, clientPreferences.getPreview() ? 1L : 0L);
                statement.bindLong(5, clientPreferences.getQuiet_enabled() ? 1L : 0L);
                // The quiet hours and the timezone go in as text at 6 to 8, after quiet_enabled
                // and before allow_high, matching the column list.
                statement.C(6, clientPreferences.getQuiet_start());
                statement.C(7, clientPreferences.getQuiet_end());
                statement.C(8, clientPreferences.getTimezone());
                statement.bindLong(9, clientPreferences.getAllow_high() ? 1L : 0L);
                break;
            case 3:
                PendingOperation pendingOperation = (PendingOperation) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(pendingOperation, "entity");
                // The three key columns come first, and operationId and payload follow at 4 and 5.
                statement.C(1, pendingOperation.origin);
                statement.C(2, pendingOperation.kind);
                statement.C(3, pendingOperation.target);
                statement.C(4, pendingOperation.operationId);
                statement.C(5, pendingOperation.payload);
                break;
            case 4:
                LocalMessage localMessage = (LocalMessage) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(localMessage, "entity");
                statement.C(1, localMessage.origin);
                statement.C(2, localMessage.id);
                statement.C(3, localMessage.inboundId);
                statement.C(4, localMessage.title);
                statement.C(5, localMessage.body);
                statement.C(6, localMessage.state);
                statement.C(7, localMessage.createdAt);
                // expiresAt is bound as a long, so the queries' comparisons of expiresAt against
                // now are numeric.
                statement.bindLong(8, localMessage.expiresAt);
                // archived and notified bind as 1 or 0 and are read back as true for any nonzero
                // value.
                statement.bindLong(9, localMessage.archived ? 1L : 0L);
                statement.C(10, localMessage.priority);
                statement.C(11, localMessage.url);
                statement.bindLong(12, localMessage.notified ? 1L : 0L);
                statement.C(13, localMessage.searchText);
                break;
            case 5:
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(account, "entity");
                statement.C(1, account.origin);
                statement.C(2, account.clientId);
                String cursor = account.cursor;
                // A null cursor is never passed to C; it is bound as null at its position instead.
                if (cursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.C(3, cursor);
                }
                // lastSync at 4 is a raw long, and snapshotActive and accessRevoked follow at 5
                // and 6 as 1 or 0.
                statement.bindLong(4, account.lastSync);
                statement.bindLong(5, account.snapshotActive ? 1L : 0L);
                statement.bindLong(6, account.accessRevoked ? 1L : 0L);
                break;
            default:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(channel, "entity");
                // Because Channel is the default branch, an unknown kind given a non-Channel
                // object fails at the cast above.
                statement.C(1, channel.origin);
                statement.C(2, channel.id);
                statement.C(3, channel.inboundId);
                statement.C(4, channel.name);
                statement.C(5, channel.sender);
                statement.bindLong(6, channel.notifications ? 1L : 0L);
                statement.bindLong(7, channel.pendingUnsubscribe ? 1L : 0L);
                statement.C(8, channel.searchText);
                break;
        }
    }

    /**
     * The statement bind fills: an insert of all the entity's columns, in table order.
     */
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `acks` (`origin`,`id`,`state`) VALUES (?,?,?)";
            case 1:
                return "INSERT INTO `snapshot_seen` (`origin`,`kind`,`id`) VALUES (?,?,?)";
            case 2:
                return "INSERT INTO `preferences` (`id`,`sound`,`vibration`,`preview`,`quiet_enabled`,`quiet_start`,`quiet_end`,`timezone`,`allow_high`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `operations` (`origin`,`kind`,`target`,`operationId`,`payload`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT INTO `messages` (`origin`,`id`,`inboundId`,`title`,`body`,`state`,`createdAt`,`expiresAt`,`archived`,`priority`,`url`,`notified`,`searchText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // cursor is the only value this class checks for null, hence the bindNull branch
                // for position 3.
                return "INSERT INTO `accounts` (`origin`,`clientId`,`cursor`,`lastSync`,`snapshotActive`,`accessRevoked`) VALUES (?,?,?,?,?,?)";
            default:
                // The default SQL must stay in step with bind's default branch, so that both stay
                // Channel.
                return "INSERT INTO `channels` (`origin`,`id`,`inboundId`,`name`,`sender`,`notifications`,`pendingUnsubscribe`,`searchText`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
