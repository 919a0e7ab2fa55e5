// Stand-in for the ProcessCameraProvider singleton (its companion's instance): INSTANCE is the provider, state its provider core.
package camera;

import cameraprovider.LifecycleProvider;

public final class CameraRegistry extends LifecycleProvider {
    public static final CameraRegistry INSTANCE = new CameraRegistry(new RegistryState());

    public final RegistryState state;

    private CameraRegistry(RegistryState state) {
        super(state);
        this.state = state;
    }
}
