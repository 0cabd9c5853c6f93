package screen

import app.lock.compose.BitmapEventChannel
import app.state2.LearningStatusInput

/**
 * The share screen's top bar action (CouponScreens.ShareSheet, kind 2): asks the card's capture for its image to be
 * saved (GALLERY); ShareSheetLayout hands it to the screen's share callback.
 */
class HolderAction(private val holder: BitmapEventChannel, private val kind: Int) : Function0<Unit> {
    override fun invoke() = BitmapEventChannel.sendBitmap(holder, LearningStatusInput.GALLERY)
}
