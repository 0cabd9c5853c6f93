/*
 * Samples the app's Java heap use on a single-thread scheduled executor: startSampling runs a
 * MemorySampleTask at a fixed rate, and each run calls collectMemoryMetrics, which stamps the time
 * and used heap in kilobytes into a MemoryUsageSample that the task adds to memoryMetrics.
 */
package app.perf.collect;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.q_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.perf.logging.PerfLogger;
import app.perf.proto.MemoryUsageSample;
import app.ui4.MemoryUtils;

public final class MemoryMetricCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final ConcurrentLinkedQueue memoryMetrics;
    public final ScheduledExecutorService executor;
    public final Runtime runtime;
    public ScheduledFuture scheduledTask;
    public long sampleIntervalMs;

    public MemoryMetricCollector() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.scheduledTask = null;
        // Holds -1 until startSampling records an interval.
        this.sampleIntervalMs = -1L;
        this.executor = newSingleThreadScheduledExecutor;
        this.memoryMetrics = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    /**
     * Synchronized so one caller at a time sets the interval and the scheduled task.
     */
    public final synchronized void startSampling(long intervalMs, Timer timer) {
        this.sampleIntervalMs = intervalMs;
        try {
            // Sampling begins at once; a rejected schedule is only logged and leaves scheduledTask
            // unchanged.
            this.scheduledTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, timer, 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            PerfLogger perfLogger = logger;
            e.getMessage();
            perfLogger.warn();
        }
    }

    public final MemoryUsageSample collectMemoryMetrics(Timer timer) {
        if (timer == null) {
            return null;
        }
        long timestampUs = timer.b + timer.c();
        q_2 builder = MemoryUsageSample.newBuilder();
        builder.j();
        MemoryUsageSample.setTimestampUs((MemoryUsageSample) builder.c, timestampUs);
        // Used heap is total minus free bytes, divided by 1024: 64 MiB total with 16 MiB free
        // gives 50,331,648 bytes, or 49,152 KB, passed through MemoryUtils.toKb to get an int.
        int usedKb = MemoryUtils.toKb(((this.runtime.totalMemory() - this.runtime.freeMemory()) * 1) / 1024);
        builder.j();
        MemoryUsageSample.setUsedHeapKb((MemoryUsageSample) builder.c, usedKb);
        MemoryUsageSample sample = (MemoryUsageSample) builder.h();
        return sample;
    }
}
