// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name: an element states its
// members with the alias types and the real members hand on to them.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
    @Override
    ContextKey getKey();

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
