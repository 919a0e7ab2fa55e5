// Stand-in for kotlin.coroutines.CombinedContext under another name: an element added to a context,
// kept by the real context sum (also under the alias context.CoroutineContext).
package ia;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements Context, context.CoroutineContext {
    private final CoroutineContext delegate;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        this(rest.plus(element));
    }

    /** A context sum under the alias types. */
    public CombinedContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public Context minusKey(CoroutineContext.Key key) {
        CoroutineContext rest = delegate.minusKey(key);
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new CombinedContext(rest);
    }
}
