package settingstate

/** The setting screen's state: the app's version and the stored switches. */
data class SettingScreenState(
    val version: String,
    val latestVersion: String,
    val lockEnabled: Boolean,
    val ownerPermissionView: Boolean,
    val treasureBoxSoundEnabled: Boolean,
    val treasureBoxVibrateEnabled: Boolean,
    val isLatestVersion: Boolean
)
