package settingstate

/** The setting screen's state: the app's version and the stored switches. */
data class SettingScreenState(
    val version: String,
    val latestVersion: String,
    val lockEnabled: Boolean,
    val ownerPermissionView: Boolean,
    val treasureBoxSoundEnabled: Boolean,
    val treasureBoxVibrateEnabled: Boolean,
    val isLatestVersion: Boolean,
    /** The logout's dialog and the settings' other dialog (app.settings2.DialogVisibilityHandler, quiz.StateReducer kinds 22, 23). */
    val showLogoutDialog: Boolean = false,
    val showDialog: Boolean = false,
)
