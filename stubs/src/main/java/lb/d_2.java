// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name.
package lb;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
