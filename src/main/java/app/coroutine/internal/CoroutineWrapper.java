/*
 * Scoped coroutine that runs a body on behalf of a caller continuation. On normal completion it
 * resumes the caller through the caller's interceptor in cancellable mode. afterResume resumes the
 * caller directly. getCallerFrame exposes the caller as the next stack frame for stack tracing.
 */
package app.coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import continuation.StackFrame;
import coroutines.BaseCoroutine;
import coroutines.CoroutineSupport;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineWrapper extends BaseCoroutine
        implements StackFrame {
    public final Continuation delegate;

    // Resumes the caller through its dispatcher once the coroutine completes.
    @Override
    public void afterCompletion(Object result) {
        // intercepted wraps the delegate with its dispatcher, so the resume is scheduled rather
        // than run inline.
        Continuation parent = IntrinsicsKt.intercepted(delegate);
        Dispatching.resumeCancellableWith(parent, CoroutineSupport.toResult(result));
    }


    public CoroutineWrapper(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation caller = delegate;
        // Callers that are not StackFrames end the frame chain with null.
        return (StackFrame) ((caller instanceof StackFrame) ? caller : null);
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterResume(Object result) {
        // Unlike afterCompletion, this resumes the delegate directly with no dispatcher step.
        delegate.resumeWith(CoroutineSupport.toResult(result));
    }
}
