/*
 * Event value carrying the user for the other share click. The user is passed with its name to
 * o10.e_2.i on construction, and equality, hashCode and toString depend only on it.
 */
package garnofen.detail;

import app.auth2.User;

public final class OnMoreShareClick {

    public final User user;

    public OnMoreShareClick(final User user) {
        o10.e_2.i(user, "user");


        this.user = user;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnMoreShareClick)) return false;
        else {
            if (!o10.e_2.d(this.user, ((OnMoreShareClick)other).user)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls user.hashCode() directly, without the null branch that DetailScreenUiState uses.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMoreShareClick(user=" + this.user + ")";
    }
}
