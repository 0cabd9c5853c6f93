package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task (Play services are not served by the registry): a task that is
 * already complete, with a result or an exception; listeners run at once.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** The stand-in's tasks are complete when made, so the listener runs at once if this one was cancelled. */
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        if (isCanceled()) {
            listener.onCanceled();
        }
        return this;
    }
}
