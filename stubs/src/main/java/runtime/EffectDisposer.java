// Stand-in for androidx.compose.runtime.DisposableEffectResult under another name.
package runtime;

public interface EffectDisposer extends DisposeHandle {
}
