/*
 * Keeps MessageRepository.removeMessage's state, namely the loaded message, across a suspension.
 * invokeSuspend stores the value, marks label and calls removeMessage again with this object.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMessageContinuation extends ContinuationImpl {

    public final MessageRepository repository;
    public Object result;
    public int label;
    public LocalMessage message;

    public LoadMessageContinuation(MessageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.removeMessage(null, this);
    }
}
