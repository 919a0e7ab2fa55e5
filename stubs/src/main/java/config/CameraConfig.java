// Stand-in for CameraX ImageAnalysisConfig: the analysis use case's options; OPTION is the backpressure-strategy option.
package config;

public final class CameraConfig implements CameraSettings {
    public static final Object OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    private final UseCaseConfig options;

    public CameraConfig(UseCaseConfig options) {
        this.options = options;
    }
}
