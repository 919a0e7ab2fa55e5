/*
 * Keeps MessageRepository.showNotifications' state between suspensions: preferences, the account
 * and channel lists, the iterator, an index, a count and a pending collection. invokeSuspend
 * records the resumed value, flags label with its sign bit and re-enters showNotifications with
 * this object.
 */
package app.activation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.lordero.app.core.data.ClientPreferences;

public final class LoadChannelsContinuation extends ContinuationImpl {

    public Iterator iterator;
    public final MessageRepository repository;
    public ClientPreferences preferences;
    public List accounts;
    public int index;
    public Object result;
    public int label;
    public List channels;
    public Collection pending;
    public int count;

    public LoadChannelsContinuation(MessageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells the resumed method that this continuation is being resumed
        // rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return repository.showNotifications(this);
    }
}
