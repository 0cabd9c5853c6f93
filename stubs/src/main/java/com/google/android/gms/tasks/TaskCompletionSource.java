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

    /** Sets the result unless the task is already complete; true if it was set. */
    public boolean trySetResult(TResult result) {
        if (task != null) return false;
        setResult(result);
        return true;
    }

    public Task<TResult> getTask() {
        return task;
    }
}
