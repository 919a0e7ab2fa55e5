// Stand-in for CameraX ImageOutputConfig: an image-producing use case config, with its validation.
package config;

public interface CameraSettings {
    /** The stand-in configs carry no target resolution or aspect ratio, so only presence is checked. */
    static void validate(CameraSettings config) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
    }
}
