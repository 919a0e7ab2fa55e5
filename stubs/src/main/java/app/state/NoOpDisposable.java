// Stand-in for a DisposableEffectResult that does nothing on dispose.
package app.state;

public final class NoOpDisposable implements runtime.DisposeHandle {
    @Override
    public void dispose() {
    }
}
