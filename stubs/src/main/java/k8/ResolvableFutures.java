// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (getFuture): makes a future and lets the resolver complete it.
package k8;

import app.state.Resolver;
import r4.ResolvableFuture;

public final class ResolvableFutures {
    private ResolvableFutures() {
    }

    /** The resolver gets the completer at once, on the calling thread; if it throws, the future fails. */
    public static ResolvableFuture create(Resolver resolver) {
        ResolvableFuture result = new ResolvableFuture();
        try {
            resolver.attachCompleter(result.completer());
        } catch (Exception e) {
            result.future.setException(e);
        }
        return result;
    }
}
