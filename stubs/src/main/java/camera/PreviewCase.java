// Stand-in for androidx.camera.core.Preview: the preview use case (nothing is drawn here).
package camera;

public abstract class PreviewCase extends CameraUseCase {
}
