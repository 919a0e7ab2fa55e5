// Stand-in for kotlin.coroutines.CoroutineContext under another name.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
