package com.google.android.gms.tasks;

/** Stand-in (Play services tasks, not served): a step run on a task's outcome. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
