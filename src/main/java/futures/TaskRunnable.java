/*
 * Runs one of several small jobs chosen by kind, and for kind 0 acts as the per-input listener of
 * a CombinedFuture. That listener reads the finished input's value into the owner's values list at
 * its index. When allMustSucceed is set, it turns a failure or cancellation into the owner's
 * failure. It then counts down the owner's remaining counter, and the call that reaches zero
 * publishes a copy of the list.
 */
package futures;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.ActivityLauncher;
import k8.Preconditions;

/**
 * A runnable that, depending on its kind, stores one finished element of a combined future,
 * applies a typeface to a text view or hands an intent to a launcher.
 */
public final class TaskRunnable implements Runnable {
    /**
     * 0 selects the combined-future listener, 1 the typeface job, any other value the launcher
     * job.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Input index for kind 0, typeface style for kind 1, and the int passed to the launcher
     * otherwise.
     */
    public final int intArgument;

    /**
     * Takes the int argument before the kind, so swapping the two selects the wrong job.
     */
    public TaskRunnable(int intArgument, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CombinedFuture owner = (CombinedFuture) argument;
                int index = intArgument;
                ListenableFuture future = (ListenableFuture) target;
                boolean shouldSetValue = owner.allMustSucceed;
                AtomicInteger remainingFutures = owner.remaining;
                ArrayList values = owner.values;

                // Skips storing once the combined future is done, for example after an earlier
                // failure in allMustSucceed mode.
                if (!owner.isDone() && values != null) {
                    try {
                        try {
                            Preconditions.check("Tried to set value from future which is not done", future.isDone());

                            // The future has just been checked as done, so this read does not
                            // wait.
                            Object value = FutureValues.getDone(future);
                            values.set(index, value);
                        } catch (CancellationException e) {
                            // Without allMustSucceed a cancelled, failed or throwing input is
                            // ignored and its slot keeps null; inputs a, a failing one and c give
                            // [a, null, c].
                            if (shouldSetValue) {
                                owner.cancel(false /* mayInterruptIfRunning */);
                            }
                        } catch (ExecutionException e) {
                            if (shouldSetValue) {
                                // Fails with the cause of the ExecutionException, not the wrapper.
                                owner.result.setException(e.getCause());
                            }
                        } catch (RuntimeException e) {
                            if (shouldSetValue) {
                                owner.result.setException(e);
                            }
                        } catch (Error e) {
                            // An Error fails the combined future whatever allMustSucceed says.
                            owner.result.setException(e);
                        }
                    } finally {
                        // Runs after a failure too, so each input that gets here counts down once
                        // and the last one still triggers completion.
                        int newRemainingValue = remainingFutures.decrementAndGet();
                        Preconditions.check("Less than 0 remaining futures", newRemainingValue >= 0);

                        if (newRemainingValue == 0) {
                            ArrayList values2 = owner.values;
                            if (values2 != null) {
                                // Publishes a copy, so later writes to values do not change the
                                // delivered list.
                                owner.result.set(new ArrayList(values2));
                            } else {
                                // If values has been dropped, the combined future must already be
                                // done.
                                Preconditions.check(null, owner.isDone());
                            }
                        }
                    }
                } else {
                    // Reaching here with the future already done is only allowed in allMustSucceed
                    // mode, where a failure may have finished it early; the counter is not
                    // decremented on this path.
                    Preconditions.check("Future was done before all dependencies completed", shouldSetValue);
                }
                return;
            }
            case 1:
                ((TextView) target).setTypeface((Typeface) argument, intArgument);
                return;
            default:
                ((ActivityLauncher) target).launch((Intent) argument, intArgument);
                return;
        }
    }

    /**
     * Builds the kind 0 listener for input number index of owner.
     */
    public TaskRunnable(CombinedFuture owner, int index, ListenableFuture future) {
        this.kind = 0;
        this.argument = owner;
        this.intArgument = index;
        this.target = future;
    }
}
