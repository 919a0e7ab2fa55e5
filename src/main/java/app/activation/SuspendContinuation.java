package app.activation;

import ka.c_2;

/**
 * Holds the resumed value and progress of unsubscribeInbound, which o re-enters with this object
 * after each resume.
 */
public final class SuspendContinuation extends c_2 {
    public Object result;
    public Channel state;
    public int label;
    public final MessageRepository2 repository;

    public SuspendContinuation(MessageRepository2 repository,
            c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.leaveChannel(null, this);
    }
}
