/*
 * Event carrying one isShow flag, and two are equal when the flags match. It hashes to 1231 for
 * true and 1237 for false, and the toString text starts with "ShowIntentDialog(isShow=".
 */
package event;

public final class SettingEvent extends Event {
    public final boolean isShow;

    public SettingEvent(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingEvent)) {
            return false;
        }
        SettingEvent other = (SettingEvent) obj;
        if (this.isShow == other.isShow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isShow);
    }

    @Override
    public final String toString() {
        return com.igaworks.adpopcorn.activity.layout.e_2.o(new StringBuilder("ShowIntentDialog(isShow="), this.isShow, ")");
    }
}
