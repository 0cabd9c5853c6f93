package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener (Play services are not served by the registry). */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
