// Stand-in for kotlinx.coroutines.CancellableContinuation as the callbacks use it: emit resumes it
// with a result (a value, or a failure made by ResultHelper).
package async;

import kotlin.coroutines.Continuation;

public final class Emitter {
    private final Continuation continuation;

    public Emitter(Continuation continuation) {
        this.continuation = continuation;
    }

    public void emit(Object result) {
        continuation.resumeWith(result);
    }
}
