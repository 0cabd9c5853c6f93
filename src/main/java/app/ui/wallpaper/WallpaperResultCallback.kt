/*
 * Serves the wallpaper settings activity as a callback. Kind 0 shows its String argument as a
 * short toast. Any other kind sets RESULT_OK only when its Boolean argument is true, and finishes
 * the activity in every case.
 */
package app.ui.wallpaper

import android.widget.Toast
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsActivity
import android.app.Activity

class WallpaperResultCallback(
    val activity: WallpaperSettingsActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val message = p1 as String
                Toast.makeText(activity.baseContext, message, Toast.LENGTH_SHORT).show()
            }

            else -> {
                val success = p1 as Boolean
                if (success) activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
