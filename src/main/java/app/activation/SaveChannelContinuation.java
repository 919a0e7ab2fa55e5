/*
 * Keeps the origin, id and channel across a suspension of MessageRepository.deleteChannel.
 * invokeSuspend stores the resumed value, marks label with its sign bit and re-enters
 * deleteChannel with this object.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveChannelContinuation extends ContinuationImpl {

    public final MessageRepository repository;
    public String origin;
    public Object result;
    public Channel channel;
    public String id;
    public int label;

    public SaveChannelContinuation(MessageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.deleteChannel(null, null, this);
    }
}
