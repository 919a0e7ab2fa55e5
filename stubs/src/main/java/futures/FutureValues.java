// Stand-in for CameraX Futures (transform, nonCancellationPropagating, getDone): hands on to Guava's Futures.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

public final class FutureValues {
    private FutureValues() {
    }

    /**
     * Applies function to the input's value on executor. The code uses this one name for both
     * transform and transformAsync, so a function that returns a future is waited for, as
     * transformAsync would.
     */
    public static FutureHandle transform(ListenableFuture input, Function1 function, Executor executor) {
        return FutureHandle.from(Futures.transformAsync(input, value -> {
            Object out = function.invoke(value);
            return out instanceof ListenableFuture ? (ListenableFuture) out : Futures.immediateFuture(out);
        }, executor));
    }

    /** nonCancellationPropagating: cancelling the result does not cancel the input. */
    public static FutureHandle wrap(ListenableFuture future) {
        return FutureHandle.from(Futures.nonCancellationPropagating(future));
    }

    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
