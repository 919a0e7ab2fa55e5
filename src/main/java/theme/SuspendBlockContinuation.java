/*
 * Resume record for a suspended AppRepository.update call: label and result live here, and each
 * resume re-enters update with this object.
 */
package theme;

import data.AppRepository;

public final class SuspendBlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendBlockContinuation(AppRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.block = repository;
    }

    // Stores the resumed result, marks the call as resumed and re-enters it
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // 0x80000000 is the int sign bit, so label turns negative while its low bits stay
        // unchanged.
        this.label |= 0x80000000;
        return this.block.update(null, this);
    }

    public int label;
    public final AppRepository block;
    public Object result;
}
