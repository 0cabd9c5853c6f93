package util

import android.app.Activity

/** Screens are laid out at the default font scale, whatever the system setting. */
object FontScaleUtil {
    @Suppress("DEPRECATION")
    fun resetFontScale(activity: Activity) {
        val configuration = activity.resources.configuration
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
        }
    }
}
