// Stand-in for androidx.camera.core.CameraSelector: which camera to bind (the stand-in device has one, the back camera).
package camera;

public final class CameraChoice {
    public static final CameraChoice DEFAULT_BACK_CAMERA = new CameraChoice();

    private CameraChoice() {
    }
}
