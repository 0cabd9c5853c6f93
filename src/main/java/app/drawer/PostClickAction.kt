/*
 * Logs the post click to analytics, then emits a PostClickEvent carrying the clicked item on
 * changeChannel.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import post.Post as PostItem
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun postClickAction(viewModel: MainScreenViewModel, item: PostItem) {
    logEvent( AnalyticsEvent.드로워_게시글클릭 )
    val event= PostClickEvent( item )
    viewModel.changeChannel.emit( event )
}
