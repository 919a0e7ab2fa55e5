// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: resume is invokeSuspend.
package ka;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
