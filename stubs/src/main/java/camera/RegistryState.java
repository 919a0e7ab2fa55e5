// Stand-in for ProcessCameraProvider's LifecycleCameraProviderImpl as the registry sees it: the lock, the CameraX initialise future and the shutdown future it starts from.
package camera;

import cameraprovider.ProviderCore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RegistryState extends ProviderCore {
    public final Object lock = new Object();
    /** Set by the first caller, under lock. */
    public pending.PendingFuture cameraFuture;
    /** The (already done) shutdown future that initialisation chains from. */
    public final ListenableFuture<Void> initValue = Futures.immediateVoidFuture();
}
