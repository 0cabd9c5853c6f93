/*
 * UiEvent carrying a user id; it is compared and hashed by that id and printed as InitialTapjoy.
 */
package app.ui.state;

import java.util.Objects;

public final class TapjoyInitial extends UiEvent {
    public final String userId;

    public TapjoyInitial(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TapjoyInitial)) return false;
        TapjoyInitial that = (TapjoyInitial) o;
        if (!Objects.equals(userId, that.userId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // userId must be non-null here, because its hashCode is called directly even though equals
        // accepts nulls.
        return userId.hashCode();
    }

    @Override
    public String toString() {
        return "InitialTapjoy(userId=" + userId + ")";
    }
}
