package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance's Timer (Firebase is served but not taken: its services talk to Google's servers): started
 * when built; b is its wall-clock start in microseconds, c() is getDurationMicros, the
 * microseconds since then.
 */
public class Timer {
    private final long startNanos = System.nanoTime();
    public final long b = System.currentTimeMillis() * 1000L;

    public long c() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
