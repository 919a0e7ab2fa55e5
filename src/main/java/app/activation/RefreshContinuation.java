/*
 * Keeps the channel and a flag across a suspension of MessageRepository.setChannelNotifications.
 * invokeSuspend records the resumed value, sets the sign bit of label and calls that method again
 * with this object.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final MessageRepository repository;
    public Object result;
    public int label;
    public Channel channel;
    public boolean flag;

    public RefreshContinuation(MessageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.setChannelNotifications(null, false, this);
    }
}
