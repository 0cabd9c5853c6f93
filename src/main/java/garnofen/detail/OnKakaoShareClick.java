/*
 * Event value carrying the user for one share click. The user is passed with its name to o10.e_2.i
 * on construction, and equality, hashCode and toString all depend on that one user.
 */
package garnofen.detail;

import app.auth2.User;

public final class OnKakaoShareClick {

    public final User user;

    public OnKakaoShareClick(final User user) {
        o10.e_2.i(user, "user");


        this.user = user;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnKakaoShareClick)) return false;
        else {
            if (!o10.e_2.d(this.user, ((OnKakaoShareClick)other).user)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls user.hashCode() directly, without the null branch that DetailScreenUiState uses
        // for its user.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "OnKakaoShareClick(user=" + this.user + ")";
    }
}
