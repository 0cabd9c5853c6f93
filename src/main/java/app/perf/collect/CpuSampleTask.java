/*
 * Scheduled job that takes one CPU sample from the collector and appends it to cpuMetrics,
 * skipping null results; both switch branches do the same, so caseIndex does not change the
 * behavior.
 */
package app.perf.collect;

import com.google.firebase.perf.util.Timer;

import app.perf.proto.CpuUsageSample;

public final class CpuSampleTask implements Runnable {
	public final int caseIndex;
	public final CpuMetricCollector collector;
	public final Timer timer;

	public CpuSampleTask(CpuMetricCollector collector, Timer timer, int caseIndex) {
		this.caseIndex = caseIndex;
		this.collector = collector;
		this.timer = timer;
	}

	@Override
	public final void run() {
		int i = this.caseIndex;
		Timer timer = this.timer;
		CpuMetricCollector collector = this.collector;
		switch (i) {
			case 0: {
				CpuUsageSample sample = collector.collectCpuMetrics(timer);
				// Null comes back for a null timer or an unreadable stat file.
				if (sample != null) {
					collector.cpuMetrics.add(sample);
					return;
				}
				return;
			}
			default: {
				CpuUsageSample sample = collector.collectCpuMetrics(timer);
				if (sample != null) {
					collector.cpuMetrics.add(sample);
					return;
				}
				return;
			}
		}
	}
}
