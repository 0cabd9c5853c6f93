package stats;

/** Collects the duration stats (in milliseconds) that an app.ui.compose4.DurationStats then takes. */
public final class DurationStatsBuilder {
    public Long average;
    public Long max;
    public Long p75;
    public Long p50;
    public Long p25;
    public Long min;
}
