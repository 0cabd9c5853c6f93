/*
 * Handles a square banner event by posting a reducer with the ad ID and location, then copying
 * counts into the ad listener.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.friendinvite.actions.RewardGridLambda

class SquareBannerStateFunction(private val viewModel: LockViewModel) : (Int, Int) -> Unit {
    override fun invoke(adID: Int, bannerLocation: Int) {
        this.viewModel.postReducer(RewardGridLambda(adID, bannerLocation, 1) as (Any?) -> Any?)
        // Read after posting, from the current uiState value.
        val squareBanner = this.viewModel.uiState.value.squareBanner
        with(this.viewModel.adListener) {
            // This is integer division: 7 acquired with 3 per display gives 2. A zero divisor
            // gives 0.
            requestCount = squareBanner.openedPointBoxCountForAdDisplay.let { if (it == 0) 0 else squareBanner.acquiredCount / it }
            // loadCount and secondaryCount just mirror the two arguments.
            loadCount = adID
            this.secondaryCount = bannerLocation
        }
    }
}
