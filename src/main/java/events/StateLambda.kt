package events

import app.timestamp.action.TimeStampState

/** Kind 25: the time stamp screen's destroy (foundation.ScreenLambda kind 5) frees the state's bitmaps. */
class StateLambda(private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val uiState = state as TimeStampState
        uiState.gallerySelectedImage?.recycle()
        uiState.shareImageBitmap?.recycle()
    }
}
