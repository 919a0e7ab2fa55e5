// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name.
package app.coroutine;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
