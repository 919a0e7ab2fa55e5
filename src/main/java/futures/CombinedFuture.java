/*
 * Combines a list of listenable futures into one future whose value is the list of their results
 * in input order. The constructor attaches a TaskRunnable to each input. As each input finishes,
 * its TaskRunnable writes the value into the shared values list at its index and counts down
 * remaining, and the last one sets result to a copy of values. Completion, listeners and
 * cancellation of the combined future all go through delegate, and cancel also cancels every
 * input. When allMustSucceed is set, one failed or cancelled input completes the whole future
 * early.
 */
package futures;

import app.state.Resolver;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import k8.DirectExecutors;
import k8.ResolvableFutures;
import g0.ListenerExecutor;
import g0.ListenerRunnable;
import r4.ResolvableFuture;
import r4.SettableFuture;

public final class CombinedFuture implements ListenableFuture {
    /**
     * Inputs, in the order their results appear in the final list.
     */
    public ArrayList futures;
    public SettableFuture result;
    public final boolean allMustSucceed;
    /**
     * Inputs that have not yet reported, starting at the input count; the listener that takes it
     * to zero publishes the list.
     */
    public final AtomicInteger remaining;
    /**
     * Slot i holds the value of input i. It is filled with nulls first so each listener can set
     * its own index, and a slot stays null if its input failed while allMustSucceed is false.
     */
    public ArrayList values;
    public final ResolvableFuture delegate;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, ListenerExecutor listenerExecutor) {
        this.futures = futures;
        this.values = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        this.delegate = ResolvableFutures.create(new Resolver(25, this));
        // Registered on the delegate before any input listener is attached.
        addListener(new ListenerRunnable(3, this), DirectExecutors.directExecutor());
        // With no inputs there is nothing to wait for, so the result is an empty list right away.
        if (this.futures.isEmpty()) {
            this.result.set(new ArrayList(this.values));
            return;
        }
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        ArrayList listenableFutures = this.futures;
        for (int i3 = 0; i3 < listenableFutures.size(); i3 = i3 + 1) {
            ListenableFuture listenableFuture = (ListenableFuture) listenableFutures.get(i3);
            // Each listener captures its index, so results land in input order whatever order the
            // inputs finish in.
            listenableFuture.addListener(new TaskRunnable(this, i3, listenableFuture), listenerExecutor);
        }
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.future.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Inputs are cancelled first with the same interrupt flag; their return values are ignored
        // and the answer comes from the delegate.
        ArrayList listenableFutures = this.futures;
        if (listenableFutures != null) {
            int size = listenableFutures.size();
            for (int i = 0; i < size; i++) {
                ((ListenableFuture) listenableFutures.get(i)).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public List get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.delegate.future.get(j, timeUnit);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.future.isDone();
    }

    @Override
    public List get() throws InterruptedException, ExecutionException {
        ArrayList listenableFutures = this.futures;
        // Before blocking on the delegate, waits on each input in turn on the calling thread; this
        // is skipped once the combined future is already done.
        if (listenableFutures != null && !isDone()) {
            int size = listenableFutures.size();
            waitLoop:
            for (int i = 0; i < size; i++) {
                ListenableFuture listenableFuture = (ListenableFuture) listenableFutures.get(i);
                while (!listenableFuture.isDone()) {
                    try {
                        // Only waits here; a failure is read from the delegate below. The loop
                        // ends because get returns or throws only once the input is done,
                        // cancellation included.
                        listenableFuture.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable th) {
                        // When all must succeed, one failed dependency already decides the result.
                        if (this.allMustSucceed) {
                            break waitLoop;
                        }
                    }
                }
            }
        }
        // Returns the list, or rethrows the failure or cancellation that the listeners stored in
        // the delegate.
        return (List) this.delegate.future.get();
    }
}
