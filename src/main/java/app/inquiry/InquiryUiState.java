/*
 * Immutable value holder for the inquiring user, with equality, hash and text form all derived
 * from that one field, so two states with equal users compare equal.
 */
package app.inquiry;

import app.runtime.Checks;

import app.auth2.User;

/**
 * 1:1 문의 UI 상태
 *
 *
 * @param user 문의자 정보
 */
public final class InquiryUiState {
    public final User user;

    public InquiryUiState(User user) {
        this.user = user;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryUiState)) {
            return false;
        }
        InquiryUiState inquiryUiState = (InquiryUiState) other;
        if (!Checks.nullSafeEquals(user, inquiryUiState.user)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        User user2 = user;
        // A null user hashes to 0 instead of throwing, so a state without a user can still be used
        // as a hash key.
        if (user2 == null) {
            return 0;
        }
        return user2.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InquiryUiState(user=" + user + ")";
    }
}
