// Stand-in for CameraX ImmutableImageInfo: the tags, timestamp, rotation, transform and flash state of one frame.
package camera;

import android.graphics.Matrix;

import tags.TagSet;

public final class FixedImageInfo {
    private final TagSet tags;
    private final long timestamp;
    /**
     * Unlike CameraX ImageInfo, rotation and transform have no getter in this stub.
     */
    private final int rotationDegrees;
    private final Matrix sensorToBuffer;
    private final int flashState;

    public FixedImageInfo(TagSet tags, long timestamp, int rotationDegrees, Matrix sensorToBuffer, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBuffer = sensorToBuffer;
        this.flashState = flashState;
    }

    public TagSet tags() {
        return tags;
    }

    public long timestamp() {
        return timestamp;
    }

    public int flashState() {
        return flashState;
    }
}
