// Stand-in for CameraX's init lambda (ctor(id, CameraX)): invoked with anything, it returns that CameraX's initialize future.
package tasks;

import capture.CameraProvider;

import kotlin.jvm.functions.Function1;

public final class InitTask implements Function1<Object, Object> {
    private final CameraProvider cameraX;

    /** id is the R8 lambda-group index; this stand-in has the one behaviour. */
    public InitTask(int id, CameraProvider cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object invoke(Object ignored) {
        return cameraX.getInitializeFuture();
    }
}
