/*
 * Event carrying a ScreenType destination compared with ==. hashCode delegates to the destination,
 * so a null one throws there, and toString reads "Move(destination=...)".
 */
package event;

import app.lockscreen2.ScreenType;

public final class ScreenEvent extends Event {
    public final ScreenType destination;

    public ScreenEvent(ScreenType destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent other = (ScreenEvent) obj;
        if (this.destination == other.destination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Move(destination=" + this.destination + ")";
    }
}
