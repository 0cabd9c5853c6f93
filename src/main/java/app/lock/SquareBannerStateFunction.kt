package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.friendinvite.actions.MultiActionLambda

class SquareBannerStateFunction(private val viewModel: LockViewModel) : (Int, Int) -> Unit {
    override fun invoke(adID: Int, bannerLocation: Int) {
        this.viewModel.postReducer(MultiActionLambda(adID, bannerLocation, 1))
        val squareBanner = this.viewModel.uiState.value.squareBanner
        with(this.viewModel.traceListener) {
            // This is integer division: 7 acquired with 3 per display gives 2. A zero divisor
            // throws ArithmeticException.
            requestCount = (squareBanner.acquiredCount / squareBanner.openedPointBoxCountForAdDisplay)
            loadCount = adID
            this.squareTouch = bannerLocation
        }
    }
}
