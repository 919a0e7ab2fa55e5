// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under another name.
package ia;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<InterceptorElement> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
