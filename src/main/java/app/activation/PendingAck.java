/*
 * Holds one row of the acks table as three non-null strings, with equality over all three fields,
 * a hash built from all three and a readable string form.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import qa.a_2;

public final class PendingAck {
    public final String origin;
    public final String id;
    public final String state;

    public PendingAck(String origin, String id, String state) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        this.origin = origin;
        this.id = id;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingAck)) return false;
        PendingAck that = (PendingAck) other;
        if (!origin.equals(that.origin)) return false;
        if (!id.equals(that.id)) return false;
        if (!state.equals(that.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // origin's hash times 31 starts the value, id is folded in through a_2.e, and state's hash
        // is added last with no further multiply.
        int result = origin.hashCode() * 31;
        result = a_2.e(id, result, 31);
        return state.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PendingAck(origin=" + origin + ", id=" + id + ", state=" + state + ")";
    }
}
