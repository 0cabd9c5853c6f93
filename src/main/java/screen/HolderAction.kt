package screen

import app.ad.lock.PositionCallback

/**
 * The share screen's top bar action (CouponScreens.ShareSheet, kind 2): asks the captured card's
 * holder for its image to be saved ("save"); ShareSheetLayout hands it to the screen's share callback.
 */
class HolderAction(private val holder: PositionCallback, private val kind: Int) : r40.a_2<Unit> {
    override fun invoke() = holder.dispatch("save")
}
