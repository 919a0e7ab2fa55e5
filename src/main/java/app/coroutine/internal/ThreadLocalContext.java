/*
 * Coroutine context element that carries a value for one ThreadLocal. Its key wraps the same
 * ThreadLocal, so elements for one ThreadLocal replace each other when contexts are combined.
 * updateThreadContext installs the value on the current thread and hands back the old one.
 */
package app.coroutine.internal;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalContext implements Element {
    public final ThreadLocalKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    /**
     * Writes straight to the ThreadLocal; the value field, which updateThreadContext installs,
     * stays unchanged.
     */
    public final void setValue(Object value) {
        threadLocal.set(value);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    // Installs this context's value and returns the previous one.
    public final Object updateThreadContext(CoroutineContext context) {
        // The context argument is not read; only this element's own value is installed.
        ThreadLocal local = threadLocal;
        Object oldValue = local.get();
        local.set(value);
        return oldValue;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        // Removing this element's own key leaves the empty context; any other key leaves it
        // unchanged.
        if (this.key.equals(key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    public ThreadLocalContext(Object value, ThreadLocal threadLocal) {
        super();
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

}
