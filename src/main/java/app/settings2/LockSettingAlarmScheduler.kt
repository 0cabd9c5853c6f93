/*
 * Reacts to settings events by setting a wake-up alarm that broadcasts to LockSettingAlarmReceiver
 * delayMillis after now, but only for ScheduleLockAlarm events. It uses an alarm-clock alarm when
 * exact alarms are allowed, and otherwise falls back to a plain RTC_WAKEUP alarm.
 */
package app.settings2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.analytics.AlarmServiceHolder
import m00.ScheduleLockAlarm
import m00.SettingEvent
import com.ixbebex.garnofen.broadcast.LockSettingAlarmReceiver

internal class LockSettingAlarmScheduler(
	private val alarmHelper: AlarmServiceHolder,
) : suspend (SettingEvent) -> Unit {
	override suspend fun invoke(latestEvent: SettingEvent) {
		if (latestEvent is ScheduleLockAlarm) {
			val triggerAtMillis = latestEvent.delayMillis
			val context = alarmHelper.context
			// The fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new
			// alarm replaces the one set before.
			val pendingIntent = PendingIntent.getBroadcast(
				context,
				109,
				Intent(context, LockSettingAlarmReceiver::class.java),
				PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
			)
			// Before Android 12 no exact-alarm permission check exists, so scheduling is taken as
			// allowed.
			val canScheduleExact =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) alarmHelper.alarmManager.canScheduleExactAlarms() else true
			if (canScheduleExact) {
				// delayMillis is relative, so a delay of 60000 fires one minute after the current
				// wall-clock time.
				val trigger = System.currentTimeMillis() +
						triggerAtMillis
				alarmHelper.alarmManager.setAlarmClock(
					AlarmManager.AlarmClockInfo(
						trigger,
						pendingIntent,
					), pendingIntent
				)
			} else {
				alarmHelper.alarmManager.set(
					AlarmManager.RTC_WAKEUP,
					System.currentTimeMillis() + triggerAtMillis,
					pendingIntent,
				)
			}
		}
	}
}
