/*
 * Logs the community-more click to analytics before emitting CommunityMoreEvent on the view
 * model's changeChannel.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun communityMoreClickAction(viewModel: MainScreenViewModel) {
    logEvent( AnalyticsEvent.드로워_커뮤니티더보기클릭 )
    val event = CommunityMoreEvent
    viewModel.changeChannel.emit( event )
}
