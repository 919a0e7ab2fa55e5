// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer: receives each analysed frame; it is also the Kotlin function of the frame that the code's lambda groups call.
package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FrameAnalyzer extends Function1<Object, Object> {
    void analyze(ImageFrame frame);

    @Override
    default Object invoke(Object frame) {
        analyze((ImageFrame) frame);
        return Unit.INSTANCE;
    }
}
