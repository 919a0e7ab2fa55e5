// Stand-in for CameraX ImageAnalysisAbstractAnalyzer as ImageAnalysis holds it: attach sets the executor and analyzer.
package capture;

import camera.AnalyzerBase;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;

public final class ExecutorHandle extends AnalyzerBase {
    public void attach(Executor executor, Function1<Object, ?> analyzer) {
        setAnalyzer(executor, analyzer);
    }
}
