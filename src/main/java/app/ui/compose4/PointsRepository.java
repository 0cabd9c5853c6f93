package app.ui.compose4;

/** One event's stats as LogEventStatsEncoder writes them: its key, count and duration stats. */
public final class PointsRepository {
    public LogEventKey logEventKey;
    public Integer eventCount;
    public Object inferenceDurationStats;
}
