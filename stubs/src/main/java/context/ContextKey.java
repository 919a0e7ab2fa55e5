// Stand-in for kotlin.coroutines.CoroutineContext.Key under another name.
package context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
