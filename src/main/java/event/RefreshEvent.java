/*
 * Event carrying one boolean, showMeaning, and two are equal when the flags match. hashCode is
 * Boolean.hashCode, giving 1231 for true and 1237 for false, and the toString text starts with
 * "ShowMeaning(showMeaning=".
 */
package event;

public final class RefreshEvent extends Event {
    public final boolean showMeaning;

    public RefreshEvent(boolean showMeaning) {
        this.showMeaning = showMeaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshEvent)) {
            return false;
        }
        RefreshEvent other = (RefreshEvent) obj;
        if (this.showMeaning == other.showMeaning) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showMeaning);
    }

    @Override
    public final String toString() {
        return com.igaworks.adpopcorn.activity.layout.e_2.o(new StringBuilder("ShowMeaning(showMeaning="), this.showMeaning, ")");
    }
}
