// Stand-in for androidx.compose.runtime.State under another name.
package runtime;

public interface State extends e2.x2_2 {
}
