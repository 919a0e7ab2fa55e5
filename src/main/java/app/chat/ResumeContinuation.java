/*
 * Continuation for a suspended CollectorAdapter.emit call: on resumption it stores the result,
 * sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CollectorAdapter owner;
    public Object result;

    public int label;

    public ResumeContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
