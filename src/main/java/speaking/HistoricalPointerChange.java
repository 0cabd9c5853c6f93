/*
 * Immutable record of one earlier pointer sample: its event time in uptime milliseconds and its
 * position packed into a long.
 */
package speaking;

import app.ui.geometry.Offset;

public final class HistoricalPointerChange {

    public final long position;
    public final long uptimeMillis;

    /**
     * Arguments come time first and position second, which is the reverse of the field order.
     */
    public HistoricalPointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public final String toString() {
        String prefix = "HistoricalChange(uptimeMillis=" + this.uptimeMillis;
        return prefix + ", position=" + Offset.asString(this.position) + ')';
    }
}
