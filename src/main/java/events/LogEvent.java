package events;

/** A log event handed to a StatsLogger: its builder and its kind. */
public final class LogEvent {
    public final LogEventBuilder builder;
    public final int kind;

    public LogEvent(LogEventBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
