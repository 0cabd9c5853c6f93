package app.ui.state2;

import com.igaworks.adpopcorn.activity.layout.e_2;

/**
 * Immutable value whose equals, hashCode and toString depend only on isLoading. Two states are
 * equal exactly when the flags match. hashCode is 1231 for true and 1237 for false, which keeps it
 * consistent with equals.
 */
public final class UiState {
    public final boolean isLoading;
    public UiState(final boolean isLoading) {
        this.isLoading = isLoading;
    }

    public String toString() {
        return e_2.o(new StringBuilder("UiState(isLoading="), this.isLoading, ")");
    }

    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiState)) {
            return false;
        } else {
            final UiState state = (UiState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else {
                return true;
            }
        }
    }
}
