// Stand-in for kotlin.coroutines.Continuation under another name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
