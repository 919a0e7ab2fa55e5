/*
 * Fills the positional parameters of the UPDATE statements that createQuery returns for seven
 * entity types, one for each kind value. Each branch first binds every column of the entity in
 * table order as SET values, then binds the primary-key fields again as WHERE arguments, so the
 * parameter count is the column count plus the key width. MessageDao pairs each instance with an
 * UpdateBinder for the same entity, and that binder's createQuery returns the matching INSERT.
 * bind and createQuery must agree for a given kind, or values land in the wrong columns or the
 * statement is short of arguments.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import ru.lordero.app.core.data.ClientPreferences;

/**
 * Binds an entity's fields into an insert statement. kind selects the entity type: 0 Channel, 1
 * PendingAck, 2 SnapshotSeen, 3 ClientPreferences, 4 PendingOperation, 5 LocalMessage, anything
 * else Account. These numbers differ from UpdateBinder's, so the pairing in MessageDao must
 * be kept in step.
 */
public final class InsertBinder {

    /**
     * Fixed at construction. Both bind and createQuery branch on it, and any value outside 0 to 5
     * is treated as an Account.
     */
    public final int kind;

    public InsertBinder(int kind) {
        this.kind = kind;
    }

    /**
     * The statement must have been prepared from createQuery() of this same kind, and obj must be
     * the matching entity type, or the cast throws ClassCastException.
     */
    public final void bind(j6.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(channel, "entity");
                // origin and id are kept in locals because each is bound twice: at positions 1 and
                // 2 in SET, then at 9 and 10 in WHERE origin = ? AND id = ?.
                String channelOrigin = channel.origin;
                statement.C(1, channelOrigin);
                String channelId = channel.id;
                statement.C(2, channelId);
                statement.C(3, channel.inboundId);
                statement.C(4, channel.name);
                statement.C(5, channel.sender);
                // Booleans are stored as integers, true as 1 and false as 0, which matches
                // DatabaseQuery reading any nonzero value back as true.
                statement.bindLong(6, channel.notifications ? 1L : 0L);
                statement.bindLong(7, channel.pendingUnsubscribe ? 1L : 0L);
                statement.C(8, channel.searchText);
                statement.C(9, channelOrigin);
                statement.C(10, channelId);
                break;
            case 1:
                PendingAck pendingAck = (PendingAck) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(pendingAck, "entity");
                // PendingAck is keyed by origin and id: three SET values come first, then the two
                // key values at 4 and 5, five parameters in all.
                String ackOrigin = pendingAck.origin;
                statement.C(1, ackOrigin);
                String ackId = pendingAck.id;
                statement.C(2, ackId);
                statement.C(3, pendingAck.state);
                statement.C(4, ackOrigin);
                statement.C(5, ackId);
                break;
            case 2:
                SnapshotSeen snapshotSeen = (SnapshotSeen) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(snapshotSeen, "entity");
                // Every SnapshotSeen column is part of its key, so each is bound twice, at
                // positions 1 to 3 and again at 4 to 6. The update therefore writes back the same
                // values it matched.
                String seenOrigin = snapshotSeen.origin;
                statement.C(1, seenOrigin);
                String seenKind = snapshotSeen.kind;
                statement.C(2, seenKind);
                String seenId = snapshotSeen.id;
                statement.C(3, seenId);
                statement.C(4, seenOrigin);
                statement.C(5, seenKind);
                statement.C(6, seenId);
                break;
            case 3:
                ClientPreferences clientPreferences = (ClientPreferences) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(clientPreferences, "entity");
                // preferences is keyed by a single integer id, bound at 1 and again at 10 for the
                // WHERE clause; the quiet times and the timezone are bound as text.
                statement.bindLong(1, clientPreferences.getId());
                statement.bindLong(2, clientPreferences.getSound() ? 1L : 0L);
                statement.bindLong(3, clientPreferences.getVibration() ? 1L : 0L);
                statement.bindLong(4, clientPreferences.getPreview() ? 1L : 0L);
                statement.bindLong(5, clientPreferences.getQuiet_enabled() ? 1L : 0L);
                statement.C(6, clientPreferences.getQuiet_start());
                statement.C(7, clientPreferences.getQuiet_end());
                statement.C(8, clientPreferences.getTimezone());
                statement.bindLong(9, clientPreferences.getAllow_high() ? 1L : 0L);
                statement.bindLong(10, clientPreferences.getId());
                break;
            case 4:
                PendingOperation pendingOperation = (PendingOperation) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(pendingOperation, "entity");
                // operations is keyed by origin, kind and target. operationId and payload are the
                // only non-key columns, bound at 4 and 5 before the key repeats at 6 to 8.
                String operationOrigin = pendingOperation.origin;
                statement.C(1, operationOrigin);
                String operationKind = pendingOperation.kind;
                statement.C(2, operationKind);
                String operationTarget = pendingOperation.target;
                statement.C(3, operationTarget);
                statement.C(4, pendingOperation.operationId);
                statement.C(5, pendingOperation.payload);
                statement.C(6, operationOrigin);
                statement.C(7, operationKind);
                statement.C(8, operationTarget);
                break;
            case 5:
                LocalMessage localMessage = (LocalMessage) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(localMessage, "entity");
                // The thirteen message columns fill positions 1 to 13 in SET-list order, and
                // origin and id repeat at 14 and 15. expiresAt is bound as a long, not as text.
                String messageOrigin = localMessage.origin;
                statement.C(1, messageOrigin);
                String messageId = localMessage.id;
                statement.C(2, messageId);
                statement.C(3, localMessage.inboundId);
                statement.C(4, localMessage.title);
                statement.C(5, localMessage.body);
                statement.C(6, localMessage.state);
                statement.C(7, localMessage.createdAt);
                statement.bindLong(8, localMessage.expiresAt);
                statement.bindLong(9, localMessage.archived ? 1L : 0L);
                statement.C(10, localMessage.priority);
                statement.C(11, localMessage.url);
                statement.bindLong(12, localMessage.notified ? 1L : 0L);
                statement.C(13, localMessage.searchText);
                statement.C(14, messageOrigin);
                statement.C(15, messageId);
                break;
            default:
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(account, "entity");
                // accounts is keyed by origin alone, so origin appears at 1 and again at 7, the
                // last position.
                String accountOrigin = account.origin;
                statement.C(1, accountOrigin);
                statement.C(2, account.clientId);
                String cursor = account.cursor;
                // A null cursor is never passed to C; it is bound as null at its position instead.
                if (cursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.C(3, cursor);
                }
                // lastSync is bound as a raw long, and the two flags follow as 0 or 1.
                statement.bindLong(4, account.lastSync);
                statement.bindLong(5, account.snapshotActive ? 1L : 0L);
                statement.bindLong(6, account.accessRevoked ? 1L : 0L);
                statement.C(7, accountOrigin);
                break;
        }
    }

    /**
     * The statement bind fills: an update of all the entity's columns, keyed by its primary key.
     */
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `channels` SET `origin` = ?,`id` = ?,`inboundId` = ?,`name` = ?,`sender` = ?,`notifications` = ?,`pendingUnsubscribe` = ?,`searchText` = ? WHERE `origin` = ? AND `id` = ?";
            case 1:
                return "UPDATE `acks` SET `origin` = ?,`id` = ?,`state` = ? WHERE `origin` = ? AND `id` = ?";
            case 2:
                return "UPDATE `snapshot_seen` SET `origin` = ?,`kind` = ?,`id` = ? WHERE `origin` = ? AND `kind` = ? AND `id` = ?";
            case 3:
                return "UPDATE `preferences` SET `id` = ?,`sound` = ?,`vibration` = ?,`preview` = ?,`quiet_enabled` = ?,`quiet_start` = ?,`quiet_end` = ?,`timezone` = ?,`allow_high` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `operations` SET `origin` = ?,`kind` = ?,`target` = ?,`operationId` = ?,`payload` = ? WHERE `origin` = ? AND `kind` = ? AND `target` = ?";
            case 5:
                return "UPDATE `messages` SET `origin` = ?,`id` = ?,`inboundId` = ?,`title` = ?,`body` = ?,`state` = ?,`createdAt` = ?,`expiresAt` = ?,`archived` = ?,`priority` = ?,`url` = ?,`notified` = ?,`searchText` = ? WHERE `origin` = ? AND `id` = ?";
            default:
                // The default SQL must stay paired with bind's default branch, so that both treat
                // unknown kinds as Account.
                return "UPDATE `accounts` SET `origin` = ?,`clientId` = ?,`cursor` = ?,`lastSync` = ?,`snapshotActive` = ?,`accessRevoked` = ? WHERE `origin` = ?";
        }
    }
}
