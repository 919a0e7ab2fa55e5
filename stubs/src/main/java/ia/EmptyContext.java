// Stand-in for kotlin.coroutines.EmptyCoroutineContext under two other names (ia.Context, context.CoroutineContext): a
// context with no elements.
package ia;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements Context, context.CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public Context minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this;
    }
}
