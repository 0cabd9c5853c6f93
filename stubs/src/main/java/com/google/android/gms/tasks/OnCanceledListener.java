package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCanceledListener: called when a task is cancelled. */
public interface OnCanceledListener {
    void onCanceled();
}
