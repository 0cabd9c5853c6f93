/*
 * Immutable UI state for a broadcast list: a nullable access token and whether the notification
 * permission dialog should show, compared and hashed on both fields.
 */
package app.broadcast4;

import app.runtime.Checks;

public final class BroadcastListUiState {
    public final String accessToken;
    public final boolean visibleNotificationPermissionDialog;

    /**
     * accessToken is not checked and may be null; equals and hashCode both handle that case.
     */
    public BroadcastListUiState(String str, boolean visible) {
        this.accessToken = str;
        this.visibleNotificationPermissionDialog = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastListUiState)) {
            return false;
        }
        BroadcastListUiState broadcastListUiState = (BroadcastListUiState) obj;
        String str = broadcastListUiState.accessToken;
        return Checks.nullSafeEquals(this.accessToken, str) && this.visibleNotificationPermissionDialog == broadcastListUiState.visibleNotificationPermissionDialog;
    }

    @Override
    public final int hashCode() {
        // A null token counts as 0, so BroadcastListUiState(null, true) hashes to
        // Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.visibleNotificationPermissionDialog) + ((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BroadcastListUiState(accessToken=" + this.accessToken + ", visibleNotificationPermissionDialog=" + this.visibleNotificationPermissionDialog + ")";
    }
}
