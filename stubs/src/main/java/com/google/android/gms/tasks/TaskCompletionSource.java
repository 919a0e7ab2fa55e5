// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the side that completes a Task.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null);
    }

    public void setException(Exception e) {
        task.finish(null, e);
    }
}
