// Stand-in for kotlinx.coroutines.flow.SharingStarted under its R8 name.
package gb;

public interface r0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
