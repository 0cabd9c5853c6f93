/*
 * Collects the view model's events, passing each to a DispatchingCollector built with 13, this
 * activity and the router.
 */
package app.onboard

import app.dispatch3.DispatchingCollector
import router.NavigationRouter
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity

internal suspend fun OnBoardActivity.showOnBoardDialogCoroutine(router: NavigationRouter) {
    viewModel.eventFlow.collect(DispatchingCollector(13, this@showOnBoardDialogCoroutine, router))
}
