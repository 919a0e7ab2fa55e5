// Stand-in for the androidx.camera.core.CameraX instance: holds its config holder once initialised.
package camera;

import camera2.CameraConfigHolder;

public class CameraRuntime {
    public CameraConfigHolder configHolder;
}
