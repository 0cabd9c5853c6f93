/*
 * Holds the context and the AlarmManager system service looked up from it.
 */
package app.analytics

import android.app.AlarmManager
import android.content.Context

internal class AlarmServiceHolder(val context: Context) {
    val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
