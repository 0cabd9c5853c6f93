/*
 * Fetches word lists for the state's categoryId, stores them as wordItems on success (code 2),
 * then passes the result to launchCatching.
 */
package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

class LoadNotesCoroutine(
    private val viewModel: FenteRioViewModel
) {
    suspend fun run() {
        val catId = viewModel.getState().categoryId
        val result = viewModel.getWordListUseCase(catId)
        result.onSuccess { viewModel.updateState(ZalbeTroStateReducer(2, it)) }
        viewModel.launchCatching(result)
    }
}
