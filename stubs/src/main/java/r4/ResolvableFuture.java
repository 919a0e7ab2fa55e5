// Stand-in for CallbackToFutureAdapter.SafeFuture: the future a resolver completes, kept in field future (a Guava SettableFuture).
package r4;

public final class ResolvableFuture {
    public final com.google.common.util.concurrent.SettableFuture<Object> future =
            com.google.common.util.concurrent.SettableFuture.create();

    /** The completer to hand to the resolver; it completes future. */
    public SettableFuture completer() {
        return new SettableFuture(future);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
