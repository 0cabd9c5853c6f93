package m00

/**
 * One-time events of the settings screen; app.settings.LogoutEventHandler handles them on
 * SettingActivity.
 */
sealed interface SettingEvent

/** The logout went through: the settings screen opens onboarding and closes. */
data object LogoutCompleted : SettingEvent

/** The lock is paused: its alarm (LockSettingAlarmReceiver) goes off [delayMillis] from now (app.settings2.LockSettingAlarmScheduler). */
data class ScheduleLockAlarm(val delayMillis: Long) : SettingEvent
