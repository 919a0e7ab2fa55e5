// Stand-in for androidx.camera.core.UseCase: something the camera provider binds; told when it is bound and unbound.
package camera;

public abstract class CameraUseCase {
    /** The camera provider has bound this use case to the camera. */
    public void bindToCamera() {
    }

    /** The camera provider has unbound this use case. */
    public void unbindFromCamera() {
    }
}
