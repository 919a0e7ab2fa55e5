/*
 * Resume record for a suspended SuspendTask.run call: label and result live here, and each resume
 * re-enters run with this object.
 */
package theme;

import kotlin.coroutines.Continuation;
import work.SuspendTask;

public final class SuspendDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendDelegateContinuation(SuspendTask delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Stores the resumed result, marks the call as resumed and re-enters it
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // 0x80000000 is the int sign bit, so label turns negative while its low bits stay
        // unchanged.
        this.label |= 0x80000000;
        return this.delegate.run(null, this);
    }

    public int label;
    public final SuspendTask delegate;
    public Object result;
}
