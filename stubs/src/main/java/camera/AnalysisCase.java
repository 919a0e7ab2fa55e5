// Stand-in for androidx.camera.core.ImageAnalysis: the analysis use case; its analyzer gets frames while it is bound and active.
package camera;

import java.util.concurrent.Executor;

public class AnalysisCase extends CameraUseCase {
    /** UseCase state: 1 active (frames flow), 2 inactive. */
    public volatile int state = 2;
    public final Object analyzerLock = new Object();
    public final AnalyzerBase analyzerBase;
    public Executor analyzerExecutor;
    public FrameAnalyzer analyzer;

    protected AnalysisCase(AnalyzerBase analyzerBase) {
        this.analyzerBase = analyzerBase;
    }

    /** Tells the camera the state changed; the camera reads state on each frame, so nothing is pushed. */
    public void notifyStateChange() {
    }

    @Override
    public void bindToCamera() {
        analyzerBase.attached = true;
    }

    @Override
    public void unbindFromCamera() {
        analyzerBase.attached = false;
    }
}
