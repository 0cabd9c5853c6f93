package app.datastore

/**
 * The two flags a sign-out's settings reset (SettingsSyncJob) treats apart. No file names their keys;
 * chosen here: the first-launch flag is kept as it was, and the tutorial is not shown again on this device.
 */
object SyncKeys {
    val retainedFlagKey = AppSettings.firstLaunchKey
    val clearedFlagKey = AppSettings.showTutorialKey
}
