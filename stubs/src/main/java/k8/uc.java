// Stand-in for CoroutineContext.plus under an R8 name: a dispatcher with a job.
package k8;

import kotlin.coroutines.CoroutineContext;

public final class uc {
    private uc() {
    }

    public static CoroutineContext c(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }
}
