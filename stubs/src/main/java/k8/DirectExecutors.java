// Stand-in for CameraXExecutors.directExecutor under an R8 class: the executor that runs tasks on the calling thread.
package k8;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static Executor directExecutor() {
        return executors.DirectExecutor.INSTANCE;
    }
}
