// Stand-in for kotlin.coroutines.CoroutineContext under another name.
package ia;

public interface Context extends kotlin.coroutines.CoroutineContext {
    @Override
    Context minusKey(kotlin.coroutines.CoroutineContext.Key key);
}
