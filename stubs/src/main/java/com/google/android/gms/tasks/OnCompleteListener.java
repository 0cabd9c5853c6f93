package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener (play-services-tasks 18.2.0 is served, not taken: it calls play-services-basement, whose LifecycleCallback, Feature and three more stand in stubs/). */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
