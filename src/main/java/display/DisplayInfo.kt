package display

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/** The display's size in pixels (DispatchLambda kind 19; in no file). */
class DisplayInfo(private val context: Context) {
    @Suppress("DEPRECATION")
    fun size(): Point = Point().also { (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(it) }
}
