package app.ui.compose4;

/** One event's stats as LogEventStatsEncoder writes them: its key, count and duration stats. */
public final class PointsRepository {
    public LogEventKey logEventKey;
    public Integer eventCount;
    public Object inferenceDurationStats;

    /** Takes the key (first), count (second) and duration stats (third) DurationStatsTask collects. */
    public PointsRepository(NamedValueList values) {
        this.logEventKey = (LogEventKey) values.first;
        this.eventCount = (Integer) values.second;
        this.inferenceDurationStats = values.third;
    }
}
