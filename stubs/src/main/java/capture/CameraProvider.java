// Stand-in for androidx.camera.core.CameraX (ctor(context, configProvider)): initialises at once.
package capture;

import android.content.Context;

import camera.CameraRuntime;
import camera2.CameraConfigHolder;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraProvider extends CameraRuntime {
    private final ListenableFuture<Void> initializeFuture = Futures.immediateVoidFuture();

    /**
     * Ignores context and configProvider, which CameraX initialises from.
     */
    public CameraProvider(Context context, Object configProvider) {
        this.configHolder = new CameraConfigHolder();
    }

    public ListenableFuture<Void> getInitializeFuture() {
        return initializeFuture;
    }
}
