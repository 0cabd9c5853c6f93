package util

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.provider.Settings

/** Special permissions the start screen checks. */
object PermissionUtil {
    /** Below Android 12 exact alarms need no permission. */
    fun canScheduleExactAlarms(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()

    fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)
}
