package app.ui.compose4;

/** The key of a logged event, which LogEventStatsEncoder writes as field 1. */
public final class LogEventKey {
}
