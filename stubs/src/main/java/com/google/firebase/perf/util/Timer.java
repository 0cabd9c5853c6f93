package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance's Timer (Firebase is not served by the registry): started
 * when built; c() is getDurationMicros, the microseconds since then.
 */
public class Timer {
    private final long startNanos = System.nanoTime();

    public long c() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
