/*
 * A single shared cancellation exception with no stack: fillInStackTrace installs an empty trace
 * and returns this, so no stack is recorded.
 */
package speaking;

import java.util.concurrent.CancellationException;

public final class ZeroStackCancellationException extends CancellationException {

    public static final ZeroStackCancellationException instance;

    static {
        instance = new ZeroStackCancellationException();
    }

    public final Throwable fillInStackTrace() {
        StackTraceElement[] me = new StackTraceElement[0];
        setStackTrace(me);
        return this;
    }
}
