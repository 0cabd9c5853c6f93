/*
 * Renders the broadcast screen for the activity, turning its callbacks into the small handler
 * classes in this package. Kind 0 draws the screen directly, and any other kind draws a kind-0
 * instance inside AppTheme.
 */
package app.broadcast6

import androidx.compose.runtime.Composable
import app.ui.screen.ScreenAction
import theme.AppTheme
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import reward.broadcast.support.AllowanceBroadcastScreen

class BroadcastScreenContent(
    private val activity: AllowanceBroadcastActivity,
    private val kind: Int,
) {
    @Composable
    fun renderContent() {
        when (kind) {
            // getStringExtra yields null for either missing extra, so the screen must accept null
            // url and id; browser links go to the kind-0 handler, intent URIs to kind 1.
            0 -> AllowanceBroadcastScreen(
                viewModel = activity.viewModel,
                url = activity.intent.getStringExtra("BROADCAST_URL"),
                broadcastId = activity.intent.getStringExtra("BROADCAST_ID"),
                onBackButtonClick = FinishActivityAction(activity),
                onPartnershipInquiryTextClick = ScreenAction(activity, 1),
                openWebBrowser = BroadcastLinkHandler(activity, 0),
                initializeIntent = BroadcastLinkHandler(activity, 1),
            )

            else -> AppTheme {
                BroadcastScreenContent(activity, 0).renderContent()
            }
        }
    }
}
