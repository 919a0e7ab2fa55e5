// Stand-in for an R8-merged DisposableEffectResult lambda group: id 1 unregisters the activity-result launcher that the captured holder keeps in its restoreCallback field.
package state;

public final class ResultWrapper implements runtime.DisposeHandle {
    private final Object holder;

    public ResultWrapper(int id, Object holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        Object launcher;
        try {
            launcher = holder.getClass().getField("restoreCallback").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (launcher != null) {
            ((result.RestoreCallback) launcher).unregister();
        }
    }
}
