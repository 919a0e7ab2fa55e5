// Stand-in for CameraX's provider-initialisation listener (an R8 Runnable group): keeps the registry state, provider and context; there is no camera to initialise.
package node;

public final class LoadingTask implements Runnable {
    public final Object registry;
    public final Object provider;
    public final android.content.Context context;
    public final int kind;

    public LoadingTask(Object registry, Object provider, android.content.Context context, int kind) {
        this.registry = registry;
        this.provider = provider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
