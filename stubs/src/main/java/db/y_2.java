// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package db;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
