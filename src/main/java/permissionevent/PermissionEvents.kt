package permissionevent

/** The permission request screen's answer: cancelled. */
data object CancelEvent

/** The permission request screen's answer: open the app's permission settings. */
data object OpenPermissionSettingEvent
