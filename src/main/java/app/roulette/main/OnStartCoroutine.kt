/*
 * On screen start, fetches roulette status the first time, and otherwise switches between the
 * status and remaining-time jobs.
 */
package app.roulette.main

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import kotlinx.coroutines.launch
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun OnStartCoroutine(viewModel: TelneNexMainViewModel){
    if (!viewModel.isLoaded) {
        viewModel.viewModelScope.launch(
            com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
        ) {
            TelneNexMainViewModel.fetchRouletteStatus(viewModel)
        }
        return
    }

    // While spinning, the status job is cancelled and the remaining-time job started instead.
    if (viewModel.state.value.isSpinning) {
        viewModel.statusJob.cancel()
        viewModel.remainingTimeJob.start()
    } else {
        viewModel.statusJob.start()
    }
}
