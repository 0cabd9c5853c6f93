package app.ui4;

/**
 * A named span of work that is begun, ended, closed and flushed with timestamps; NoOpTraceSpan is
 * the one that records nothing.
 */
public abstract class TraceSpan {
    public final String tag;

    public TraceSpan(String tag) {
        this.tag = tag;
    }

    public abstract void begin(long timeStamp);

    public abstract void end(long timeStamp);

    public abstract void close();

    public abstract void flush();
}
