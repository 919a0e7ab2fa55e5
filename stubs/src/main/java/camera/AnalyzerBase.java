// Stand-in for CameraX ImageAnalysisAbstractAnalyzer: while attached, hands each camera frame to the analyzer on the analyzer's executor.
package camera;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class AnalyzerBase {
    private static final tags.TagSet NO_TAGS = new tags.TagSet();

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
        final Function1<Object, ?> target;
        synchronized (this) {
            if (!attached || executor == null || analyzer == null || analyzing) {
                return;
            }
            analyzing = true;
            runOn = executor;
            target = analyzer;
        }
        int rotation = rotationApplied ? 0 : rotationDegrees;
        FixedImageInfo info = new FixedImageInfo(NO_TAGS, image.imageInfo().timestamp(), rotation, null, 0);
        WrappedFrame frame = new WrappedFrame(image, null, info);
        try {
            runOn.execute(() -> {
                try {
                    boolean current;
                    synchronized (this) {
                        current = attached && analyzer == target;
                    }
                    if (current) {
                        target.invoke(frame);
                    } else {
                        frame.close();
                    }
                } finally {
                    synchronized (this) {
                        analyzing = false;
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            // The analyzer's executor was shut down: the frame goes nowhere.
            synchronized (this) {
                analyzing = false;
            }
        }
    }
}
