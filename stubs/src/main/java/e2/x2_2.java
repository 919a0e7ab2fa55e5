// Stand-in for androidx.compose.runtime.State under an R8 name.
package e2;

public interface x2_2 extends androidx.compose.runtime.State {
}
