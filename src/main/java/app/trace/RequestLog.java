/*
 * Immutable key describing one ad-listener event: the listener's request count at that moment, the
 * event name and the mediation tag. TracedAdListener builds one per callback and looks it up in a
 * list. equals and hashCode over all three fields therefore decide whether an event counts as
 * already seen.
 */
package app.trace;

import app.text.ConcatHelper;

import app.runtime.Checks;

import app.lock.GeometryUtil;

public final class RequestLog {
    public final int squareTouch;
    public final String event;
    public final String mediationType;

    public RequestLog(int squareTouch, String event, String mediationType) {
        // Only mediationType is checked; event is stored as given and may be null.
        Checks.checkParameterNotNull(mediationType, "mediationType");
        this.squareTouch = squareTouch;
        this.event = event;
        this.mediationType = mediationType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestLog)) {
            return false;
        }
        RequestLog requestLog = (RequestLog) other;
        if (!(squareTouch == requestLog.squareTouch)) {
            return false;
        }
        if (!Checks.nullSafeEquals(event, requestLog.event)) {
            return false;
        }
        if (!Checks.nullSafeEquals(mediationType, requestLog.mediationType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is a 31-multiplier chain: squareTouch first, then event folded in by
        // GeometryUtil.hashCombineString, and mediationType's hash added last.
        int result = Integer.hashCode(squareTouch) * 31;
        int combined = GeometryUtil.hashCombineString(event, result, 31);
        return mediationType.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConcatHelper.appendSuffix(new StringBuilder("RequestLog(squareTouch=").append(squareTouch)
                .append(", event=").append(event).append(", mediationType="), mediationType, ")");
    }
}
