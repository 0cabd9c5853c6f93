package app.ui.compose4;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for ML Kit's stats logger: it keeps the durations pending per key (a DurationMultimap
 * each) and works out their percentiles, but ML Kit and the logging transport it sends to can't be
 * had, so each logged event is dropped.
 */
public final class StatsLogger {
    public final HashMap<StatsKey, DurationMultimap> pendingStats = new HashMap<>();

    /** The nearest-rank percentile of ascending durations, e.g. 50 of 10, 20, 30 gives 20. */
    public static long percentile(List durations, double percent) {
        int rank = (int) Math.ceil(durations.size() * percent / 100.0);
        return ((Long) durations.get(Math.max(rank - 1, 0))).longValue();
    }

    public void log(events.LogEvent event, StatsKey key, long time) {
    }

    public long timestamp() {
        return System.currentTimeMillis();
    }
}
