/*
 * Summarizes the collected durations for one StatsKey. run looks the key up in the owner's
 * pendingStats map, and for every event in the DurationMultimap it finds, it sorts that event's
 * durations. It then computes their average and their 0, 25, 50, 75 and 100 percentiles through
 * StatsLogger.percentile, and logs one LogEvent carrying the event, the sample count and a
 * DurationStats. Owner, key and settings are fixed at construction, so a task serves one key. Once
 * all events are logged the key is removed, so running the same task again logs nothing.
 */
package app.ui.compose4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class DurationStatsTask implements Runnable {
    /**
     * Entry of the owner's pendingStats that this task summarizes and removes.
     */
    public final StatsKey key;
    /**
     * Its config decides the model type written into every logged event.
     */
    public final holders.ConfigHolder settings;
    /**
     * Supplies pendingStats, percentile, log and timestamp; the task reads and also mutates that
     * map.
     */
    public final StatsLogger owner;

    public DurationStatsTask(StatsLogger statsService, StatsKey key, holders.ConfigHolder settings) {
        this.owner = statsService;
        this.key = key;
        this.settings = settings;
    }

    // Turns the durations collected per event into percentile stats, logs one entry per event and drops the key.
    @Override
    public final void run() {
        StatsLogger statsService = this.owner;
        HashMap mMinDurationToLog = statsService.pendingStats;
        StatsKey key = this.key;
        DurationMultimap durationsByEvent = (DurationMultimap) mMinDurationToLog.get(key);
        // With no entry for the key, nothing is logged and the map is left as is.
        if (durationsByEvent != null) {
            for (Object event : durationsByEvent.keys()) {
                List durations = (List) durationsByEvent.map.get(event);
                if (durations == null) {
                    durations = new ArrayList(3);
                }
                // The wrapper is chosen by whether the stored list supports fast random access;
                // both get the multimap and event, tying the view to that entry.
                if (durations instanceof RandomAccess) {
                    durations = new RandomAccessValueList(durationsByEvent, event, durations, null);
                } else {
                    durations = new ValueList(durationsByEvent, event, durations, null);
                }
                // Sorting a copy leaves the order stored in the multimap untouched, and percentile
                // receives the sorted copy.
                ArrayList durationList = new ArrayList(durations);
                Collections.sort(durationList);
                long sum = 0;
                for (Object duration : durationList) {
                    sum += ((Long) duration).longValue();
                }
                int count = durationList.size();
                stats.DurationStatsBuilder builder = new stats.DurationStatsBuilder();
                // Integer division truncates: durations 10, 20 and 25 sum to 55, and 55 / 3 gives
                // 18. The mask clears the sign bit, so every statistic stored here is
                // non-negative.
                builder.average = Long.valueOf(sum / count) & 0x7FFFFFFFFFFFFFFFL;
                builder.max = Long.valueOf(StatsLogger.percentile(durationList, 100.0)) & 0x7FFFFFFFFFFFFFFFL;
                builder.p75 = Long.valueOf(StatsLogger.percentile(durationList, 75.0)) & 0x7FFFFFFFFFFFFFFFL;
                builder.p50 = Long.valueOf(StatsLogger.percentile(durationList, 50.0)) & 0x7FFFFFFFFFFFFFFFL;
                builder.p25 = Long.valueOf(StatsLogger.percentile(durationList, 25.0)) & 0x7FFFFFFFFFFFFFFFL;
                builder.min = Long.valueOf(StatsLogger.percentile(durationList, 0.0)) & 0x7FFFFFFFFFFFFFFFL;
                DurationStats percentileItem = new DurationStats(builder);
                int size = durationList.size();
                config.RuntimeConfig runtimeConfig = (config.RuntimeConfig) this.settings.config;
                LogEventKey metricEvent = (LogEventKey) event;
                events.LogEventBuilder builder2 = new events.LogEventBuilder();
                // The model type follows runtimeConfig.isThick: thick when true, thin otherwise.
                builder2.d = runtimeConfig.isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                NamedValueList nvl = new NamedValueList();
                // The sample count gets the same sign-clearing mask, here on an int.
                nvl.second = Integer.valueOf(size).intValue() & 0x7FFFFFFF;
                nvl.first = metricEvent;
                nvl.third = percentileItem;
                builder2.h = new PointsRepository(nvl);
                // Each event is logged under the task's key with the owner's current timestamp.
                statsService.log(new events.LogEvent(builder2, 0), key, statsService.timestamp());
            }
            // Removed only after every event is logged, so the whole key is dropped at once.
            mMinDurationToLog.remove(key);
        }
    }
}
