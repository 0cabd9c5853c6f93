package app.roulette.main

import androidx.lifecycle.viewModelScope
import app.ui.compose4.launchCatching
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun OnStartCoroutine(viewModel: TelneNexMainViewModel){
    // Before the first load, only loading is started; the spin jobs are left untouched.
    if (!viewModel.state.value.isLoaded) {
        viewModel.viewModelScope.launchCatching(
            com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
            1
        ) {
            viewModel.setRouletteState()
        }
        return
    }

    // While spinning, the spin job is cancelled and the timer job is started instead.
    if (viewModel.state.value.isSpinning) {
        viewModel.spinJob.cancel()
        viewModel.spinTimerJob.start()
    } else {
        viewModel.spinJob.start()
    }
}
