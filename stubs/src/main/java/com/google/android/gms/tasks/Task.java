// Stand-in for com.google.android.gms.tasks.Task: a result to come; listeners are called on the main thread, as Play services does.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Only success and completion listeners exist here; the Play services Task also has failure and
 * cancel listeners, plus getResult, isSuccessful and isCanceled.
 */
public final class Task<TResult> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenDone(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return whenDone(() -> listener.onComplete(this));
    }

    synchronized void finish(TResult result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (Runnable listener : waiting) {
            onMainThread(listener);
        }
        waiting.clear();
    }

    private synchronized Task<TResult> whenDone(Runnable listener) {
        if (complete) {
            onMainThread(listener);
        } else {
            waiting.add(listener);
        }
        return this;
    }

    private static void onMainThread(Runnable listener) {
        new Handler(Looper.getMainLooper()).post(listener);
    }
}
