/*
 * Holds the paused state of MessageRepository.saveSettings; invokeSuspend stores the resumed value
 * and re-enters saveSettings with itself and a null argument.
 */
package app.activation;

public final class RContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final MessageRepository repository;

    public RContinuation(MessageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumed call.
        this.stateBits |= 0x80000000;
        return this.repository.saveSettings(null, this);
    }
}
