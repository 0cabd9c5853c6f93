/*
 * Holds a lazily built Handler bound to the main looper and converts a drawable's intrinsic
 * dimensions to a Compose Size.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

object DrawableSizes {
    val sizeLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    fun getDrawableSize(drawable: Drawable): Size {
        // A negative width or height, as drawables without an intrinsic size report, gives
        // Size.Unspecified.
        return if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
        else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    }
}
