/*
 * Holds one row of the snapshot_seen table as origin, kind and id strings; only origin is checked
 * for null, so kind and id may be null in an instance.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import qa.a_2;

public final class SnapshotSeen {
    public final String origin;
    public final String kind;
    public final String id;

    public SnapshotSeen(String origin, String kind, String id) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotSeen)) return false;
        SnapshotSeen that = (SnapshotSeen) other;
        if (!origin.equals(that.origin)) return false;
        // kind and id go through Intrinsics.areEqual, which treats two nulls as equal, so
        // instances with null parts compare without throwing.
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = origin.hashCode() * 31;
        result = a_2.e(kind, result, 31);
        // A null id adds 0 to the hash instead of calling hashCode on it.
        return (id == null ? 0 : id.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "SnapshotSeen(origin=" + origin + ", kind=" + kind + ", id=" + id + ")";
    }
}
