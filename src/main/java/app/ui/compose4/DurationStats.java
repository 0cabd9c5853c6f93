package app.ui.compose4;

/** One event's duration stats, as PointsRepository's inferenceDurationStats. */
public final class DurationStats {
    public final Long average;
    public final Long max;
    public final Long p75;
    public final Long p50;
    public final Long p25;
    public final Long min;

    public DurationStats(stats.DurationStatsBuilder builder) {
        this.average = builder.average;
        this.max = builder.max;
        this.p75 = builder.p75;
        this.p50 = builder.p50;
        this.p25 = builder.p25;
        this.min = builder.min;
    }
}
