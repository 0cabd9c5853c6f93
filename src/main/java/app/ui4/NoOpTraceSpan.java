/*
 * A TraceSpan whose begin, end, close and flush do nothing, shared through INSTANCE.
 */
package app.ui4;

public final class NoOpTraceSpan extends TraceSpan {

    public static final NoOpTraceSpan INSTANCE = new NoOpTraceSpan();

    public NoOpTraceSpan() {
        // Every instance passes the same fixed tag to the superclass.
        super("unusedTag");
    }

    @Override
    public final void begin(long timeStamp) {

    }

    @Override
    public final void end(long timeStamp) {

    }

    @Override
    public final void close() {

    }

    @Override
    public final void flush() {

    }
}
