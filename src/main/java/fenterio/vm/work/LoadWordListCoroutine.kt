/*
 * Runs the allowance use case, stores its result as the languages list on success (code 0), then
 * passes the result to launchCatching.
 */
package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

class LoadWordListCoroutine(
    private val viewModel: FenteRioViewModel
) {
    suspend fun run() {
        val result = viewModel.loadAllowanceUseCase.execute()
        result.onSuccess { viewModel.updateState(ZalbeTroStateReducer(0, it)) }
        viewModel.launchCatching(result)
    }
}
