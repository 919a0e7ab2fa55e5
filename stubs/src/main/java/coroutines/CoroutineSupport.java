// Stand-in for kotlinx.coroutines helpers (launch$default, hexAddress, toState): hands on to the
// real kotlinx.coroutines. A launched block gets its scope and continuation under the names the
// project's code casts them to.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** launch with defaults: mask bit 1 takes the empty context, bit 2 the default start. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (receiver, continuation) -> block.invoke(scope((kotlinx.coroutines.CoroutineScope) receiver),
                        continuation((kotlin.coroutines.Continuation) continuation)));
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** A resumed state back to a result: a completed exception becomes a failure. */
    public static Object toResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    public static AliasScope scope(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof AliasScope ? (AliasScope) scope : new AliasScope(scope.getCoroutineContext());
    }

    public static AliasContinuation continuation(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof AliasContinuation ? (AliasContinuation) continuation
                : new AliasContinuation(continuation);
    }

    /** One scope under every name the project gives CoroutineScope. */
    public static final class AliasScope implements CoroutineScope, Scope, db.y_2, y5.a_2, ib.e_2 {
        private final CoroutineContext context;

        public AliasScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** One continuation under every name the project gives Continuation; resumes the one it wraps. */
    public static final class AliasContinuation
            implements ia.c_2<Object>, ia.Continuation, Continuation, context.Continuation {
        private final kotlin.coroutines.Continuation delegate;

        AliasContinuation(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
