package com.google.android.gms.tasks;

/** Stand-in for Play services' CancellationTokenSource: hands out one token and cancels it. */
public final class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancelled = true;
    }
}
