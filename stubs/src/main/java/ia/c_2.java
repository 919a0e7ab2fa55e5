// Stand-in for kotlin.coroutines.Continuation under another name.
package ia;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
