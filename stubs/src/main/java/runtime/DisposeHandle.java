// Stand-in for androidx.compose.runtime.DisposableEffectResult: undoes a DisposableEffect.
package runtime;

public interface DisposeHandle {
    void dispose();
}
