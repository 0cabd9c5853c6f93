package fenterio.handlers

import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Resets the selection first and loads the word notes only once that has finished.
suspend fun FenteRioActivity.sequentialLoad(job: CoroutineScope) {
    // Resetting in the given scope ties it to that scope's lifetime.
    val coroutine = job.launch {
        resetSelection()
    }
    // Waiting here keeps loading from starting while the old selection is still set.
    coroutine.join()
    viewModel.loadZalbeTroList()
}
