/*
 * Immutable UI state pairing a non-null list of alarm subscriptions with a flag for the
 * notification-permission dialog, compared by value; copy$default derives a changed instance
 * without touching the original.
 */
package alarm;

import kotlinx.collections.immutable.ImmutableList;

import app.layout.Intrinsics;

public final class AlarmUiState {
    public final ImmutableList<Object> alarmSubscriptionsList;
    public final boolean visibleNotificationPermissionDialog;

    public AlarmUiState(ImmutableList<Object> alarmSubscriptionsList, boolean visibleNotificationPermissionDialog) {
        Intrinsics.checkParameterNotNull(alarmSubscriptionsList, "alarmSubscriptionsList");
        this.alarmSubscriptionsList = alarmSubscriptionsList;
        this.visibleNotificationPermissionDialog = visibleNotificationPermissionDialog;
    }

    /**
     * Bit 1 of i2 keeps the source list and bit 2 keeps the source flag, ignoring the passed
     * value; e.g. i2 = 2 with a new list yields that list plus the old dialog flag, and i2 = 0
     * takes both arguments.
     */
    public static AlarmUiState copy$default(AlarmUiState alarmUiState, ImmutableList<Object> list, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            list = alarmUiState.alarmSubscriptionsList;
        }
        if ((i2 & 2) != 0) {
            z = alarmUiState.visibleNotificationPermissionDialog;
        }
        alarmUiState.getClass();
        Intrinsics.checkParameterNotNull(list, "alarmSubscriptionsList");
        return new AlarmUiState(list, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmUiState)) {
            return false;
        }
        AlarmUiState alarmUiState = (AlarmUiState) obj;
        return Intrinsics.nullSafeEquals(this.alarmSubscriptionsList, alarmUiState.alarmSubscriptionsList) && this.visibleNotificationPermissionDialog == alarmUiState.visibleNotificationPermissionDialog;
    }

    public int hashCode() {
        // List hash times 31 plus the boolean hash, covering the same two fields that equals
        // compares.
        int result = this.alarmSubscriptionsList.hashCode() * 31;
        return Boolean.hashCode(this.visibleNotificationPermissionDialog) + result;
    }

    public String toString() {
        return "AlarmUiState(alarmSubscriptionsList=" + this.alarmSubscriptionsList + ", visibleNotificationPermissionDialog=" + this.visibleNotificationPermissionDialog + ")";
    }
}
