// Stand-in for a CameraX internal holder whose coordinator tells the camera operating mode (here always single-camera).
package camera2;

public final class CameraConfigHolder {
    public final Coordinator coordinator = new Coordinator();

    /** Stand-in for CameraCoordinator. */
    public static final class Coordinator {
        /** 0: unspecified; one camera, never concurrent (2). */
        public int getOperatingMode() {
            return 0;
        }
    }
}
