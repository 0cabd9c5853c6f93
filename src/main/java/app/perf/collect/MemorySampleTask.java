/*
 * Scheduled job that takes one heap sample from the collector and appends it to memoryMetrics;
 * caseIndex picks between two switch branches that do the same thing.
 */
package app.perf.collect;

import com.google.firebase.perf.util.Timer;

import app.perf.proto.MemoryUsageSample;

public final class MemorySampleTask implements Runnable {
    public final int caseIndex;
    public final MemoryMetricCollector collector;
    public final Timer timer;

    /**
     * startSampling passes 0 as the index.
     */
    public MemorySampleTask(MemoryMetricCollector memoryMetricCollector, Timer timer, int i) {
        this.caseIndex = i;
        this.collector = memoryMetricCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Timer timer = this.timer;
        MemoryMetricCollector memoryMetricCollector = this.collector;
        switch (i) {
            case 0: {
                MemoryUsageSample sample = memoryMetricCollector.collectMemoryMetrics(timer);
                // collectMemoryMetrics returns null only for a null timer, and then nothing is
                // queued.
                if (sample != null) {
                    memoryMetricCollector.memoryMetrics.add(sample);
                    return;
                }
                return;
            }
            default: {
                MemoryUsageSample sample = memoryMetricCollector.collectMemoryMetrics(timer);
                if (sample != null) {
                    memoryMetricCollector.memoryMetrics.add(sample);
                    return;
                }
                return;
            }
        }
    }
}
