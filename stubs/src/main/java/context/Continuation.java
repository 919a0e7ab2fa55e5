// Stand-in for kotlin.coroutines.Continuation under another name.
package context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
