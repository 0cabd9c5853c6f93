package androidx.navigation.compose

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import java.io.File

/**
 * Stands for a kind-switch class the shrinker merged from the app's no-argument lambdas that
 * capture a Context (the callers wrap them in lazy values). The kinds the callers show: 4 the
 * AlarmManager, 5 the AppOpsManager, 6 the PowerManager, 10 and 11 the NotificationManager, 7 the
 * file of the preferences DataStore, 24 the start screen's back press (ScreenComposables.showSchemeScreen
 * hands it to its BackHandler): the activity behind the context finishes. Other kinds are lambdas
 * whose bodies the files do not show.
 */
class p_2(private val a: Any?, private val kind: Int) : r40.a_2<Any?> {
    override fun invoke(): Any? {
        val context = a as Context
        return when (kind) {
            4 -> context.getSystemService(AlarmManager::class.java)
            5 -> context.getSystemService(AppOpsManager::class.java)
            6 -> context.getSystemService(PowerManager::class.java)
            7 -> File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            10, 11 -> context.getSystemService(NotificationManager::class.java)
            24 -> (context as android.app.Activity).finish()
            else -> throw UnsupportedOperationException("p_2 kind $kind")
        }
    }
}
