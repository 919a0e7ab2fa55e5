// Stand-in for androidx.camera.core.ImageAnalysis as the code builds it: lock, analyzer handle, subscribed listener and its executor.
package capture;

import camera.AnalysisCase;
import camera.FrameAnalyzer;

import config.CameraConfig;

import java.util.concurrent.Executor;

public final class CameraController extends AnalysisCase {
    /** The same lock as analyzerLock. */
    public final Object lock;
    /** The same analyzer as analyzerBase. */
    public final ExecutorHandle handle;
    public Executor executor;
    public FrameAnalyzer listener;
    private final CameraConfig config;

    public CameraController(CameraConfig config) {
        super(new ExecutorHandle());
        this.lock = analyzerLock;
        this.handle = (ExecutorHandle) analyzerBase;
        this.config = config;
    }

    /** notifyActive: the caller has set state to 1 (active). */
    public void bind() {
        notifyStateChange();
    }
}
