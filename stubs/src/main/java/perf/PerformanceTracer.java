// Stand-in for Firebase Performance (FirebasePerformance) under the name the lock-screen banner
// calls it by: getInstance and newTrace, statically. No registry serves it; its traces measure and
// send nothing (com.google.firebase.perf.metrics.Trace).
package perf;

import com.google.firebase.perf.metrics.Trace;

public final class PerformanceTracer {
    private static final PerformanceTracer INSTANCE = new PerformanceTracer();

    private PerformanceTracer() {
    }

    public static PerformanceTracer getInstance() {
        return INSTANCE;
    }

    public static Trace newTrace(String name) {
        return new Trace(name);
    }
}
