package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task (play-services-tasks 18.2.0 is served, not taken: it calls play-services-basement, whose LifecycleCallback, Feature and three more stand in stubs/): a task that is
 * already complete, with a result or an exception; listeners run at once.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /** As getResult(); a failure of the given type is thrown as is. */
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        Exception e = getException();
        if (e != null && type.isInstance(e)) {
            throw type.cast(e);
        }
        return getResult();
    }

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** The stand-in's tasks are complete when made, so the listener runs at once if this one was cancelled. */
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        if (isCanceled()) {
            listener.onCanceled();
        }
        return this;
    }

    /** Runs the continuation on this task's result at once; a failed task passes its exception on. */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        if (!isSuccessful()) {
            return Tasks.forException(getException());
        }
        try {
            return continuation.then(getResult());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** As onSuccessTask(continuation): the stand-in's tasks are complete, so the continuation runs at once, in place. */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(java.util.concurrent.Executor executor,
            SuccessContinuation<? super TResult, TContinuationResult> continuation) {
        if (!isSuccessful()) {
            return Tasks.forException(getException());
        }
        try {
            return continuation.then(getResult());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** As addOnSuccessListener(listener): the stand-in's tasks are complete, so it runs at once, in place. */
    public Task<TResult> addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    /** The stand-in's tasks are complete when made, so the listener runs at once if this one succeeded. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            listener.onSuccess(getResult());
        }
        return this;
    }

    /** Runs the listener at once if this task failed. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful() && !isCanceled()) {
            listener.onFailure(getException());
        }
        return this;
    }
}
