/*
 * Suspends collecting the view model's events, handing each to a UiEventHandler.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import app.state.reducers.UiEventHandler

suspend fun ChallengeActivity.collectActivityFlow()
    = viewModel.eventFlow.collect(UiEventHandler(this, 13))
