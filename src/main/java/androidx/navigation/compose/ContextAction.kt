/*
 * Maps an integer code to one zero-argument action bound to a Context. invoke either returns a
 * value (a system service, a storage File or a ContextServices result) or delegates to perform,
 * which runs a side effect such as vibrating, finishing an activity or launching a screen, and
 * yields Unit. The type field is read twice: once in invoke to pick the category, and again in
 * perform or getStorageFile to pick the exact step, so both switches must be kept in step when
 * codes change. Codes outside 0..24 return a KeyguardManager.
 */
package androidx.navigation.compose

import android.app.Activity
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.os.Build
import android.os.CombinedVibration
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import java.io.File
import launcher.ActivityLauncher
import services.ContextServices
import storage.StorageFiles
import util.AppExtensions

/** Context-bound action; [type] selects the service, file or step it yields. */
class ContextAction(
    val context: Context,
    val type: Int
) : () -> Any? {
    /**
     * The result is nullable because getSystemService can return null, and codes backed by perform
     * return Unit rather than a value.
     */
    override fun invoke(): Any? {
        return when (this.type) {
            0 -> ContextServices.obtain(this.context)
            1 -> getStorageFile()
            2 -> getStorageFile()
            3 -> this.context.getSystemService(KeyguardManager::class.java)
            4 -> this.context.getSystemService(AlarmManager::class.java)
            5 -> this.context.getSystemService(AppOpsManager::class.java)
            6 -> this.context.getSystemService(PowerManager::class.java)
            // Code 7 is not matched by getStorageFile's 1, 2 branch, so it falls through to the
            // data-file branch.
            7 -> getStorageFile()
            8 -> perform()
            9 -> perform()
            10 -> this.context.getSystemService(NotificationManager::class.java)
            11 -> this.context.getSystemService(NotificationManager::class.java)
            12 -> this.context.getSystemService(ClipboardManager::class.java)
            13 -> this.context.getSystemService(KeyguardManager::class.java)
            14 -> this.context.getSystemService(ClipboardManager::class.java)
            15 -> this.context.getSystemService(KeyguardManager::class.java)
            16 -> perform()
            17 -> perform()
            18 -> this.context.getSystemService(KeyguardManager::class.java)
            19 -> this.context.getSystemService(KeyguardManager::class.java)
            20 -> this.context.getSystemService(ClipboardManager::class.java)
            21 -> perform()
            22 -> perform()
            23 -> perform()
            // Code 24 reaches perform's else branch, which calls finishAffinity on the context as
            // a SchemeActivity.
            24 -> perform()
            else -> this.context.getSystemService(KeyguardManager::class.java)
        }
    }

    /**
     * Switches on type again. Called directly with a code it doesn't match (for example 0), it
     * runs the else branch and throws unless the context is a SchemeActivity.
     */
    fun perform() {
        when (this.type) {
            8 -> {
                // API 31 and up go through VibratorManager, and below 29 the duration-only vibrate
                // is used. On 29 and 30 both conditions fail, so for example SDK 30 lands in the
                // VibrationEffect branch. All three paths vibrate for 100 ms.
                if (Build.VERSION.SDK_INT >= 31) {
                    (this.context.getSystemService("vibrator_manager") as VibratorManager)
                        .vibrate(CombinedVibration.createParallel(VibrationEffect.createOneShot(100L, 2)))
                    return
                } else if (Build.VERSION.SDK_INT < 29) {
                    (this.context.getSystemService("vibrator") as Vibrator).vibrate(100L)
                    return
                } else {
                    (this.context.getSystemService("vibrator") as Vibrator).vibrate(VibrationEffect.createOneShot(100L, 2))
                    return
                }
            }
            9 -> {
                // Reuses code 8 through a fresh instance, so the vibration logic exists in one
                // place only.
                val vibrate = ContextAction(this.context, 8)
                val audioManager: AudioManager =
                    this.context.getSystemService("audio") as AudioManager
                // Skip the vibration when the ringer is silent
                if (audioManager.ringerMode != 0) {
                    vibrate.invoke()
                    return
                }
                return
            }
            // Codes 16 and 17 cast the context to LearningStatusActivity, which throws
            // ClassCastException for any other context type.
            16, 17 -> {
                (this.context as LearningStatusActivity)
                    .finish()
                return
            }
            21 -> {
                var context: Context = this.context
                // The context may wrap the activity, so the loop walks the wrapper chain. Activity
                // is itself a ContextWrapper, so the check inside the loop sees it before
                // unwrapping further.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        (context as Activity).finish()
                        return
                    }
                    context = (context as ContextWrapper).baseContext
                }

                // Reached when the chain ends in a non-wrapper context without meeting an
                // Activity.
                throw IllegalStateException("Can't find Activity")
            }
            22 -> {
                ActivityLauncher.launch(
                    FriendInviteActivity.Companion,
                    this.context
                )
                return
            }
            23 -> {
                ActivityLauncher.launch(
                    LearningStatusActivity.Companion,
                    this.context
                )
                return
            }
            else -> {
                (this.context as SchemeActivity)
                    .finishAffinity()
                return
            }
        }
    }

    /**
     * Codes 1 and 2 resolve through StorageFiles, and every other code, including 7, builds a data
     * file from the fixed name.
     */
    fun getStorageFile(): File {
        return when (this.type) {
            1, 2 -> StorageFiles.resolve(this.context)
            else -> AppExtensions.dataFile(this.context, "com.ixbebex.garnofen.data.local")
        }
    }
}
