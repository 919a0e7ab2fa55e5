// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name.
package ia;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
