package a4

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** AndroidX core's NotificationManagerCompat under its compiled name: v0_2(context).a() is areNotificationsEnabled(). */
class v0_2(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun a(): Boolean = manager.areNotificationsEnabled()
}
