/*
 * Keeps the saved state of a suspended MessageRepository.leaveChannel call; invokeSuspend stores
 * the value it is resumed with, sets the sign bit of label, and calls leaveChannel again with this
 * object and a null first argument.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public Channel state;
    public int label;
    public final MessageRepository repository;

    public SuspendContinuation(MessageRepository repository,
            ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.leaveChannel(null, this);
    }
}
