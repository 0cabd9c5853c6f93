package com.google.android.gms.tasks;

/** Stand-in for Play services' CancellationToken: a flag set by its CancellationTokenSource. */
public final class CancellationToken {
    boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
