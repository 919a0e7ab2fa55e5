/*
 * Keeps MessageRepository.flushActions' state between suspensions: the account, the origin key,
 * the iterator over pending operations, the current entry and the last resumed value.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls flushActions again
 * with this object, so the call can continue from the saved fields.
 */
package app.activation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {

    public Account account;
    public final MessageRepository repository;
    public ChatApi snapshot;
    public String originKey;
    public Object result;
    public int label;
    public Iterator iterator;
    public PendingOperation entry;

    public AccountSyncContinuation(MessageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.flushActions(null, null, null, this);
    }
}
