package com.google.android.gms.tasks;

/** Stand-in (play-services-tasks 18.2.0 is served, not taken: it calls play-services-basement, whose LifecycleCallback, Feature and three more stand in stubs/): a step run on a task's outcome. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
