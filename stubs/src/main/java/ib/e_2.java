// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package ib;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
