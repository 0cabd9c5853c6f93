/*
 * Reducer that returns a copy of TimeStampState with one bitmap field replaced by the held bitmap;
 * all other fields carry over, and the kind fixed at construction picks the field.
 */
package app.timestamp.action

import android.graphics.Bitmap

class BitmapReducer(
    private val bitmap: Bitmap,
    private val kind:Int
) : (TimeStampState)-> TimeStampState {
    // BUFFER sets the buffer bitmap, any other kind sets the share bitmap
    private fun reduce(state: TimeStampState): TimeStampState {
        return when(kind){
            BUFFER ->state.copy(gallerySelectedImage = bitmap)
            else ->state.copy(shareImageBitmap = bitmap)
        }
    }

    override fun invoke(state: TimeStampState): TimeStampState {
        // Every branch calls reduce, so this when passes straight through and kind is only decided
        // inside reduce.
        return when(kind){
            BUFFER ->reduce(state)
            SHARE ->reduce(state)
            else -> reduce(state)
        }
    }
    companion object{
        private const val BUFFER = 0
        private const val SHARE = 1
    }
}
