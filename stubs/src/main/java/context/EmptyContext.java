// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name: the same empty context as ia.EmptyContext.
package context;

public final class EmptyContext {
    public static final ia.EmptyContext INSTANCE = ia.EmptyContext.INSTANCE;

    private EmptyContext() {
    }
}
