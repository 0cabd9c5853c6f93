/*
 * Samples this process's CPU time from its /proc stat file. startSampling schedules a
 * CpuSampleTask at a fixed rate on a single-thread executor; each run calls collectCpuMetrics,
 * which converts user and system clock ticks, children included, into microseconds and returns a
 * CpuUsageSample that the task adds to cpuMetrics.
 */
package app.perf.collect;

import android.system.Os;
import android.system.OsConstants;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.q_2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.perf.logging.PerfLogger;
import app.perf.proto.CpuUsageSample;

public final class CpuMetricCollector {
	public static final long MICROS_PER_SECOND;
	public static final PerfLogger logger;
	public final long clockTicksPerSecond;
	public final ConcurrentLinkedQueue cpuMetrics = new ConcurrentLinkedQueue();
	public final ScheduledExecutorService executor;
	public ScheduledFuture scheduledTask = null;
	/**
	 * Holds -1 until startSampling records an interval.
	 */
	public long sampleIntervalMs = -1;
	public final String statFilePath;

	static {
		logger = PerfLogger.getInstance();
		MICROS_PER_SECOND = TimeUnit.SECONDS.toMicros(1L);
	}

	public CpuMetricCollector() {
		sampleIntervalMs = -1L;
		this.executor = Executors.newSingleThreadScheduledExecutor();
		this.statFilePath = "/proc/" + Integer.toString(android.os.Process.myPid()) + "/stat";
		// Clock ticks per second from sysconf, the divisor that turns stat tick counts into
		// seconds.
		this.clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
	}

	public final synchronized void startSampling(long intervalMs, Timer timer) {
		this.sampleIntervalMs = intervalMs;
		try {
			// The first sample runs at once (delay 0); a non-positive interval makes
			// scheduleAtFixedRate throw IllegalArgumentException, which is not caught here.
			this.scheduledTask = this.executor.scheduleAtFixedRate(new CpuSampleTask(this, timer, 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
		} catch (RejectedExecutionException e) {
			PerfLogger perfLogger = logger;
			e.getMessage();
			perfLogger.warn();
		}
	}

	public final CpuUsageSample collectCpuMetrics(Timer timer) {
		long clockTicks = this.clockTicksPerSecond;
		if (timer == null) {
			return null;
		}
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(this.statFilePath));
			CpuUsageSample sample;
			try {
				long timestampUs = timer.b + timer.c();
				// The stat line is split on spaces; zero-based fields 13 to 16 are user, system,
				// children's user and children's system ticks.
				String[] split = bufferedReader.readLine().split(" ");
				long userTicks = Long.parseLong(split[13]);
				long childUserTicks = Long.parseLong(split[15]);
				long systemTicks = Long.parseLong(split[14]);
				long childSystemTicks = Long.parseLong(split[16]);
				q_2 builder = CpuUsageSample.newBuilder();
				builder.j();
				CpuUsageSample.setTimestampUs((CpuUsageSample) builder.c, timestampUs);
				long microsPerSecond = MICROS_PER_SECOND;
				double ticks = clockTicks;
				// Done in double: with 100 ticks per second, 250 system plus 50 child ticks give
				// 3.0 s, rounded to 3,000,000 microseconds.
				long systemTimeUs = Math.round(((systemTicks + childSystemTicks) / ticks) * microsPerSecond);
				builder.j();
				CpuUsageSample.setSystemTimeUs((CpuUsageSample) builder.c, systemTimeUs);
				long userTimeUs = Math.round(((userTicks + childUserTicks) / ticks) * microsPerSecond);
				builder.j();
				CpuUsageSample.setUserTimeUs((CpuUsageSample) builder.c, userTimeUs);
				sample = (CpuUsageSample) builder.h();
			} catch (Throwable th) {
				// Closes the reader on any failure, attaching a close error as suppressed before
				// rethrowing.
				try {
					bufferedReader.close();
				} catch (Throwable th2) {
					th.addSuppressed(th2);
				}
				throw th;
			}
			bufferedReader.close();
			return sample;
		} catch (IOException e) {
			e.getMessage();
			logger.warn();
			return null;
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException | NullPointerException e2) {
			e2.getMessage();
			logger.warn();
			return null;
		}
	}
}
