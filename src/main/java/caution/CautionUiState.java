/*
 * Immutable pair of a loading flag and a non-null message, with value equality and a matching
 * hash.
 */
package caution;

import kotlin.jvm.internal.Intrinsics;

public final class CautionUiState {
    
    public final boolean isLoading;
    
    public final String message;

    public CautionUiState(boolean isLoading, String message) {
        // A null message throws before any field is set, so hashCode can rely on message being
        // non-null.
        Intrinsics.checkNotNullParameter(message, "message");
        
        this.isLoading = isLoading;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CautionUiState) {
            CautionUiState cautionUiState = (CautionUiState)other;
            if (this.isLoading != cautionUiState.isLoading) {
                return false;
            }
           
            return Intrinsics.areEqual(this.message, cautionUiState.message);
        }
        
        return false;
    }

    public int hashCode() {
        // Example: isLoading true and message "a" give 31 * 1231 + 97 = 38258.
        return 31 * Boolean.hashCode(this.isLoading) + this.message.hashCode();
    }

    public String toString() {
        return "CautionUiState(isLoading=" + this.isLoading + ", message=" + this.message + ')';
    }
}
