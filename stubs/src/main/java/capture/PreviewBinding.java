// Stand-in for androidx.camera.core.Preview: the preview use case, shown on a surface provider (nothing is drawn here).
package capture;

import android.os.Handler;
import android.os.Looper;

import camera.PreviewCase;

import config.UseCaseBinder;

import java.util.concurrent.Executor;

public final class PreviewBinding extends PreviewCase {
    /** The main thread, where surface requests go by default. */
    public static final Executor DEFAULT_EXECUTOR = task -> new Handler(Looper.getMainLooper()).post(task);

    public Executor executor;
    private final UseCaseBinder config;
    private SurfaceProvider surfaceProvider;

    public PreviewBinding(UseCaseBinder config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Stand-in for Preview.SurfaceProvider: where the preview would be drawn. */
    public interface SurfaceProvider {
    }
}
