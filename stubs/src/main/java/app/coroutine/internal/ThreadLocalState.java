// Stand-in for kotlinx.coroutines.internal.ThreadState: the old values of the thread-local
// elements of a context, filled in order.
package app.coroutine.internal;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadLocalContext[] elements;
    public int index;

    public ThreadLocalState(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalContext[size];
    }
}
