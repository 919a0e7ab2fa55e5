// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
