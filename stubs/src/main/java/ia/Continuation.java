// Stand-in for kotlin.coroutines.Continuation under another name.
package ia;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
