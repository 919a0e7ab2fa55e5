// Stand-in for Futures.CallbackListener: run when a future is done, it hands the value or the failure to a FutureCallback.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackHandle implements Runnable {
    private final Future future;
    private final Object callback;

    /**
     * id is the R8 lambda-group index; this stand-in has the one behaviour. callback is a Guava
     * FutureCallback, told the value or the failure; a plain Runnable is run only on success.
     */
    public CallbackHandle(int id, Future future, Object callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            failed(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            failed(e);
            return;
        }
        if (callback instanceof FutureCallback) {
            ((FutureCallback) callback).onSuccess(value);
        } else {
            ((Runnable) callback).run();
        }
    }

    private void failed(Throwable t) {
        if (callback instanceof FutureCallback) {
            ((FutureCallback) callback).onFailure(t);
        }
    }
}
