/*
 * Handles a forward action: on the FINISH step it emits the finish event, otherwise it moves the
 * state to the step one order higher.
 */
package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel
import wordnoteselect.FenteRioComplete as FinishEvent

class HandleFinishCoroutine(
    private val viewModel: FenteRioViewModel
) {
    suspend fun run() {
        val currentStep = viewModel.getState().step
        if (currentStep == ZalbeTroStep.FINISH) {
            viewModel.emit(FinishEvent)
        } else {
            viewModel.updateState(CycleCategoryReducer(viewModel, 1))
        }
    }
}
