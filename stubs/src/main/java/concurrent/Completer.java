// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the Guava future it was made for.
package concurrent;

import com.google.common.util.concurrent.SettableFuture;

public class Completer {
    private final SettableFuture<Object> future;

    protected Completer(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }
}
