// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith: resumes
// the (intercepted) continuation with the result.
package app.coroutine.internal;

import kotlin.coroutines.Continuation;

public final class Dispatching {
    private Dispatching() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
