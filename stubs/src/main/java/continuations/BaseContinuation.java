// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements ia.c_2<Object>, ia.Continuation, coroutines.Continuation, context.Continuation {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
