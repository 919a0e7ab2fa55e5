// Stand-in for CameraX PreviewConfig: the preview use case's options.
package config;

public final class UseCaseBinder implements CameraSettings {
    private final UseCaseConfig options;

    public UseCaseBinder(UseCaseConfig options) {
        this.options = options;
    }
}
