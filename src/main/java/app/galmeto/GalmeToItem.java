/*
 * Immutable value describing one clickable entry: four integer resource ids, a no-argument
 * callback and an analytics event. The constructor passes the callback and the event to e_2.i,
 * each with its parameter name, before storing any field. All six fields are final, so an instance
 * never changes after construction. equals, hashCode and toString each cover all six fields.
 */
package app.galmeto;

import app.analytics.AnalyticsEvent;
import app.layout.e_2;
import kotlin.jvm.functions.Function0;

public final class GalmeToItem {
    public final int titleRes;
    public final int subTitleRes;
    public final int highlightRes;
    public final int iconRes;
    public final Function0 onClick;
    public final AnalyticsEvent firebaseEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GalmeToItem)) {
            return false;
        }

        GalmeToItem other = (GalmeToItem) obj;
        // Resource ids compare by value and the callback goes through e_2.d, but the event must be
        // the very same object, not merely an equal one.
        return this.titleRes == other.titleRes &&
                this.subTitleRes == other.subTitleRes &&
                this.highlightRes == other.highlightRes &&
                this.iconRes == other.iconRes &&
                e_2.d(this.onClick, other.onClick)
                && this.firebaseEvent == other.firebaseEvent;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier fold in field order, and Integer.hashCode returns the int itself:
        // titleRes=1, subTitleRes=2 gives 1*31+2=33 so far, and overflow simply wraps.
        int hash = Integer.hashCode(this.titleRes);
        hash = hash * 31 + Integer.hashCode(this.subTitleRes);
        hash = hash * 31 + Integer.hashCode(this.highlightRes);
        hash = hash * 31 + Integer.hashCode(this.iconRes);
        hash = hash * 31 + this.onClick.hashCode();
        return hash * 31
                + this.firebaseEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "GalmeToItem(titleRes=" + this.titleRes + ", " +
                "subTitleRes=" + this.subTitleRes + ", " +
                "highlightRes=" + this.highlightRes + ", " +
                "iconRes=" + this.iconRes + ", " +
                "onClick=" + this.onClick + ", "
                + "firebaseEvent=" + this.firebaseEvent + ")";
    }

    public GalmeToItem(int titleRes, int subTitleRes, int highlightRes, int iconRes, Function0 onClick
            , AnalyticsEvent firebaseEvent
    ) {
        e_2.i(onClick, "onClick");
        e_2.i(firebaseEvent, "firebaseEvent");
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
        this.highlightRes = highlightRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.firebaseEvent = firebaseEvent;
    }
}
