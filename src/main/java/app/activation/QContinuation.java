/*
 * Holds the paused state of MessageRepository.savePushToken: the spilled fields keep values across
 * suspension, and invokeSuspend re-enters savePushToken with itself.
 */
package app.activation;

public final class QContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String spilledString;
    public lb.d_2 spilledValue;
    public Object result;
    public int stateBits;
    public final MessageRepository repository;

    public QContinuation(MessageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption rather than a fresh call.
        this.stateBits |= 0x80000000;
        return this.repository.savePushToken(null, this);
    }
}
