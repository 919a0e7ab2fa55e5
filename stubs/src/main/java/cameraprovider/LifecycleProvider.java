// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to a lifecycle on the stand-in camera.
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraChoice;
import camera.CameraUseCase;

public class LifecycleProvider {
    public final ProviderCore core;

    protected LifecycleProvider(ProviderCore core) {
        this.core = core;
    }

    /** Frames flow to bound analysis use cases while owner is at least STARTED; DESTROYED unbinds them. */
    public void bindToLifecycle(LifecycleOwner owner, CameraChoice selector, CameraUseCase... useCases) {
        core.cameraRepository.bind(owner, useCases);
    }
}
