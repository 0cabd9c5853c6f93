package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications. */
class NotificationChecker(private val context: Context) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
