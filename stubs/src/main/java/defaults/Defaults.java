// Stand-in for the singleton a provider resolver falls back to (ProcessCameraProvider's instance): DEFAULT is the camera provider camera.CameraRegistry.INSTANCE.
package defaults;

public final class Defaults {
    public static final camera.CameraRegistry DEFAULT = camera.CameraRegistry.INSTANCE;

    private Defaults() {
    }
}
