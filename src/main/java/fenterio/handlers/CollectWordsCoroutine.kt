package fenterio.handlers

import app.state.reducers.UiEventHandler
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity

// Collects the view model's events for as long as the calling coroutine lives.
suspend fun FenteRioActivity.collectWords() {
    // Suspends until the flow completes or the collecting coroutine is cancelled.
    viewModel.eventFlow.collect(UiEventHandler(this, 21))
}
