/*
 * Captures the runtime, the activity service and one MemoryInfo snapshot, filled once in the
 * constructor; the static block fetches the PerfLogger instance and discards it.
 */
package app.perf.collect;

import android.app.ActivityManager;
import android.content.Context;

import app.perf.logging.PerfLogger;

public final class MemoryInfoReader {
    public final ActivityManager activityManager;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        PerfLogger.getInstance();
    }

    public MemoryInfoReader(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        // The cast expects the activity system service to be an ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

}
