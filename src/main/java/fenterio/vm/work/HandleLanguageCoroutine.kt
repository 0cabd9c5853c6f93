/*
 * Handles a backward action: on the LANGUAGE step it emits the close event only if a language is
 * selected; on any other step it moves to the step one order lower.
 */
package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel
import wordnoteselect.FenteRioClose as ToggleLanguageEvent

class HandleLanguageCoroutine(
    private val viewModel: FenteRioViewModel
) {
    suspend fun run() {
        val currentStep = viewModel.getState().step
        if (currentStep == ZalbeTroStep.LANGUAGE) {
            if (viewModel.getState().isLanguageSelected) {
                viewModel.emit(ToggleLanguageEvent)
            }
        } else {
            viewModel.updateState(CycleCategoryReducer(viewModel, 0))
        }
    }
}
