// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: o is invokeSuspend.
package ka;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
