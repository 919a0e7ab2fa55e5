/*
 * Holds one origin/client pair's sync state: an optional cursor, the last sync time, and two
 * flags. The two-argument constructor starts with no cursor, lastSync 0 and both flags false. copy
 * builds a changed instance, taking each mutable field from either the arguments or the source
 * according to mask bits. equals, hashCode and toString all cover the same six fields, so two
 * accounts are equal only when every field matches.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import qa.HashUtil;
import app.state.Helpers;

public final class Account {

    public final String origin;
    public final String clientId;
    public final String cursor;
    public final long lastSync;
    public final boolean snapshotActive;
    public final boolean accessRevoked;

    /**
     * origin and clientId must be non-null and are checked here; cursor may be null and is
     * compared and hashed as such.
     */
    public Account(String origin, String clientId, String cursor, long lastSync, boolean snapshotActive, boolean accessRevoked) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.origin = origin;
        this.clientId = clientId;
        this.cursor = cursor;
        this.lastSync = lastSync;
        this.snapshotActive = snapshotActive;
        this.accessRevoked = accessRevoked;
    }

    public Account(String origin, String clientId) {
        this(origin, clientId, null, 0L, false, false);
    }

    /**
     * Bits 4, 8 and 16 keep the source's cursor, lastSync and snapshotActive in place of the
     * arguments; origin and clientId always come from the source. Example: mask 20 (4|16) keeps
     * the source cursor and snapshotActive, takes lastSync from the argument, and, with bit 32
     * clear, returns accessRevoked true.
     */
    public static Account copy(Account account, String cursor, long lastSync, boolean snapshotActive, int mask) {
        String origin = account.origin;
        String clientId = account.clientId;
        if ((mask & 4) != 0) {
            cursor = account.cursor;
        }
        if ((mask & 8) != 0) {
            lastSync = account.lastSync;
        }
        if ((mask & 16) != 0) {
            snapshotActive = account.snapshotActive;
        }
        // Unless bit 32 is set, the copy is marked revoked whatever the source held; with bit 32
        // the source flag is kept.
        boolean accessRevoked = true;
        if ((mask & 32) != 0) {
            accessRevoked = account.accessRevoked;
        }
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        return new Account(origin, clientId, cursor, lastSync, snapshotActive, accessRevoked);
    }

    public final boolean isAccessRevoked() {
        return accessRevoked;
    }

    public final String getCursor() {
        return cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account other = (Account) obj;
        if (!Intrinsics.areEqual(origin, other.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, other.cursor)) {
            return false;
        }
        if (lastSync != other.lastSync) {
            return false;
        }
        if (snapshotActive != other.snapshotActive) {
            return false;
        }
        return accessRevoked == other.accessRevoked;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, so equal accounts get equal
        // hashes; a null cursor contributes 0.
        int result = origin.hashCode();
        int hash = HashUtil.hashCombineString(clientId, result * 31, 31);
        result = (hash + (cursor == null ? 0 : cursor.hashCode())) * 31;
        result = Helpers.hashCombineLong(lastSync, result, 31);
        result = HashUtil.hashCombineBoolean(result, 31, snapshotActive);
        return Boolean.hashCode(accessRevoked) + result;
    }

    @Override
    public final String toString() {
        return "Account(origin=" + origin + ", clientId=" + clientId + ", cursor=" + cursor
                + ", lastSync=" + lastSync + ", snapshotActive=" + snapshotActive
                + ", accessRevoked=" + accessRevoked + ")";
    }
}
