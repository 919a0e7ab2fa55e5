/*
 * Continuation for CollectorAdapter.emit that holds the resumed result and the state-machine label
 * between suspensions.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final CollectorAdapter owner;
    public Object result;
    public int label;

    public ResumableCall(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    // Stores the resumed result, flags the call as resumed and re-enters emit
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin coroutine marker that tells emit to reuse this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
