// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package y5;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
