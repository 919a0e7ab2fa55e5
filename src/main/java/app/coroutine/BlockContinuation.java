/*
 * Keeps state across a suspension of a SuspendFunction's invoke: the function, a state object and
 * the last result. invokeSuspend stores the value, flags label with its sign bit and calls
 * block.invoke again with this object as the continuation.
 */
package app.coroutine;

import app.main.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {

    public SuspendFunction function;
    public final SuspendFunction block;
    public Object result;
    public int label;
    public Object state;

    public BlockContinuation(SuspendFunction block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return block.invoke(null, this);
    }
}
