package app.ui.wallpaper

import android.graphics.Bitmap

/**
 * Kind 10 of app.ui.account.DeferredAction, moved out of that merged class: a wallpaper bitmap's
 * completion, which loadDrawableBitmap hands on with the bitmap.
 */
class BitmapRecycleAction(val payload: Any?, val extra: Any?) : () -> Unit {
    override fun invoke() {
        // The callback runs before the bitmap is recycled, so it can still read the bitmap;
        // afterwards the bitmap is unusable.
        (payload as () -> Unit)()
        (extra as Bitmap).recycle()
    }
}
