/*
 * Event carrying one flag, stored as showMore from the constructor's isShow. Two are equal when
 * the flags match, they hash to 1231 or 1237 via Boolean.hashCode, and the toString text starts
 * with "ShowMore(showMore=".
 */
package event;

public final class VisibilityEvent extends Event {
    public final boolean showMore;

    public VisibilityEvent(boolean isShow) {
        this.showMore = isShow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityEvent)) {
            return false;
        }
        VisibilityEvent other = (VisibilityEvent) obj;
        if (this.showMore == other.showMore) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showMore);
    }

    @Override
    public final String toString() {
        return com.igaworks.adpopcorn.activity.layout.e_2.o(new StringBuilder("ShowMore(showMore="), this.showMore, ")");
    }
}
