/*
 * Holds one row of the operations table as five strings; the constructor rejects a null in any of
 * them, and equals, hashCode and toString each use all five fields.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import qa.a_2;

public final class PendingOperation {
    public final String origin;
    public final String kind;
    public final String target;
    public final String operationId;
    public final String payload;

    /**
     * origin, kind and target match the table's key columns, yet equals also checks operationId
     * and payload, so two instances with the same key but a different payload are unequal.
     */
    public PendingOperation(String origin, String kind, String target, String operationId, String payload) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.origin = origin;
        this.kind = kind;
        this.target = target;
        this.operationId = operationId;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingOperation)) return false;
        PendingOperation that = (PendingOperation) other;
        if (!origin.equals(that.origin)) return false;
        if (!kind.equals(that.kind)) return false;
        if (!target.equals(that.target)) return false;
        if (!operationId.equals(that.operationId)) return false;
        if (!payload.equals(that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them, and payload's hash is
        // added last without a multiply.
        int result = origin.hashCode() * 31;
        result = a_2.e(kind, result, 31);
        result = a_2.e(target, result, 31);
        result = a_2.e(operationId, result, 31);
        return payload.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PendingOperation(origin=" + origin + ", kind=" + kind + ", target=" + target + ", operationId=" + operationId + ", payload=" + payload + ")";
    }
}
