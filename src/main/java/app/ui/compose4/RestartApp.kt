@file:JvmMultifileClass
@file:JvmName("GarnofenComposablesKt")

package app.ui.compose4

import android.content.Context
import android.content.Intent
import kotlin.system.exitProcess

fun Context.restartApp() {
    // This throws if the package has no launch intent.
    val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)!!
    startActivity(Intent.makeRestartActivityTask(launchIntentForPackage.component))
    // exitProcess ends the current process right after the new task is started. The restart relies
    // on the cleared task starting fresh.
    exitProcess(0)
}
