package lock.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ixbebex.garnofen.broadcast.LockServiceAlarmReceiver
import util.PermissionUtil

/**
 * The hourly alarm that restarts the lock service: LockServiceAlarmReceiver starts the service on
 * each firing and schedules the next one.
 */
class AlarmScheduler(private val context: Context) {
    // Read on first use: LockService makes its scheduler before its context is attached.
    private val alarmManager: AlarmManager by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    private fun pendingIntent(flags: Int): PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            Intent(context, LockServiceAlarmReceiver::class.java),
            flags or PendingIntent.FLAG_IMMUTABLE
        )

    /** Schedules the alarm one hour from now, replacing a pending one. */
    fun scheduleAlarm() {
        val pendingIntent = pendingIntent(PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        val trigger = System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR
        // Without exact-alarm permission the system may defer this alarm.
        if (PermissionUtil.canScheduleExactAlarms(context)) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent)
        }
    }

    /** Schedules the alarm only when none is pending (boot, app update, service start). */
    fun ensureAlarmScheduled() {
        if (pendingIntent(PendingIntent.FLAG_NO_CREATE) == null) {
            scheduleAlarm()
        }
    }

    private companion object {
        const val REQUEST_CODE = 110
    }
}
