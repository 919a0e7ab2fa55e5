// Stand-in for CameraX ImageAnalysisAbstractAnalyzer: while attached, hands each camera frame to the analyzer on the analyzer's executor.
package camera;

import android.graphics.Rect;
import com.google.common.util.concurrent.SettableFuture;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class AnalyzerBase {
    public volatile boolean attached;
    public volatile boolean rotationApplied;
    public volatile int rotationDegrees;
    private Executor executor;
    private Function1<Object, ?> analyzer;
    private boolean analyzing;

    /** analyzer is called with each frame (an ImageAnalysis.Analyzer is such a function). */
    public synchronized void setAnalyzer(Executor executor, Function1<Object, ?> analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * Called by the camera for each frame. A frame is dropped while detached, with no analyzer, or
     * while the analyzer is still busy with the previous frame (keep-only-latest backpressure).
     */
    public void analyzeImage(ImageFrame image) {
        final Executor runOn;
        final FrameAnalyzer target;
        synchronized (this) {
            if (!attached || executor == null || analyzer == null || analyzing) {
                return;
            }
            analyzing = true;
            runOn = executor;
            Function1<Object, ?> analyze = analyzer;
            target = analyze::invoke;
        }
        // Completed by the frame task; a detached analyzer fails it, and the frame then goes nowhere.
        SettableFuture<Object> done = SettableFuture.create();
        done.addListener(() -> {
            synchronized (this) {
                analyzing = false;
            }
            try {
                done.get();
            } catch (Exception e) {
                image.close();
            }
        }, Runnable::run);
        try {
            // The frame task is the project's CameraTask (any kind but 0): no transform, no crop.
            runOn.execute(new app.chat.CameraTask(this, image, null, image, new Rect(), target,
                    new concurrent.Completer(done) {
                    }, 1));
        } catch (RejectedExecutionException e) {
            // The analyzer's executor was shut down: the frame goes nowhere.
            synchronized (this) {
                analyzing = false;
            }
        }
    }
}
