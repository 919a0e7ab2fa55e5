// Stand-in for Preview.Builder / ImageAnalysis.Builder (R8-merged, picked by id): its options bundle.
package setup;

import config.UseCaseConfig;

public final class CameraConfigBuilder {
    public final UseCaseConfig.Mutable options = new UseCaseConfig.Mutable();

    /** id is the R8 class-merge index (6 preview, 4 analysis); both only collect options here. */
    public CameraConfigBuilder(int id) {
    }
}
