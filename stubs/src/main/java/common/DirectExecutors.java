// Stand-in for CameraXExecutors.directExecutor: the executor that runs tasks on the calling thread.
package common;

import executors.DirectExecutor;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
