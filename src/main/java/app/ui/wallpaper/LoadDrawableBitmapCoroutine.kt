/*
 * Renders a drawable resource into a new ARGB_8888 bitmap at its intrinsic size. It then passes
 * the bitmap to onLoaded, together with a DeferredAction built from onComplete and the bitmap as
 * the completion callback. When the resource gives no drawable, neither callback is called.
 */
package app.ui.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.ui.account.DeferredAction
import wallpaper.WallpaperImageSource

suspend fun loadDrawableBitmap(
    context: Context,
    image: WallpaperImageSource,
    onLoaded: (Bitmap, () -> Unit) -> Unit,
    onComplete: () -> Unit,
) {
    val drawable: Drawable? = ContextCompat.getDrawable(context, image.resId)
    if (drawable != null) {
        // A drawable with no intrinsic size reports -1 here, and createBitmap then throws
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        @Suppress("UNCHECKED_CAST") onLoaded(bitmap, DeferredAction(10, onComplete, bitmap) as () -> Unit)
    }
}
