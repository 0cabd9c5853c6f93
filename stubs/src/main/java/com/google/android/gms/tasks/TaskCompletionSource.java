package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: the task is complete once a result or an exception is set. */
public class TaskCompletionSource<TResult> {
    private Task<TResult> task;

    public void setResult(TResult result) {
        task = Tasks.forResult(result);
    }

    public void setException(Exception e) {
        task = Tasks.forException(e);
    }

    public Task<TResult> getTask() {
        return task;
    }
}
