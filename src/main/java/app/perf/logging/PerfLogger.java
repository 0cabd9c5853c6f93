package app.perf.logging;

import android.util.Log;

/**
 * Shared logger of the performance collectors (app.perf.collect); one instance, made on first use.
 */
public final class PerfLogger {

    private static volatile PerfLogger instance;

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    /** The collectors call this when a sample could not be taken; it writes one warning line. */
    public void warn() {
        Log.w("PerfLogger", "performance sample not taken");
    }
}
