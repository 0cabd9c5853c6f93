package app.ui.compose4;

/** The key a StatsLogger keeps pending durations under and logs them with. */
public final class StatsKey {
}
