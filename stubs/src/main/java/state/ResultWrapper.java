// Stand-in for an R8-merged DisposableEffectResult lambda group: id 1 unregisters the activity-result launcher that the captured holder keeps in its restoreCallback field.
package state;

public final class ResultWrapper implements runtime.DisposeHandle {
    private final Object holder;

    public ResultWrapper(int id, Object holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        result.RestoreCallback launcher = ((app.ui2.ChatComposables) holder).restoreCallback;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
