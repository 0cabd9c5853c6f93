package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

// Direction 0 moves to the previous step, any other value to the next one.
class CycleCategoryReducer(
    private val viewModel: FenteRioViewModel,
    private val direction: Int
) : (FenteRioState) -> FenteRioState {

    override fun invoke(state: FenteRioState): FenteRioState {
        // Order is read from the view model's current state, not the state argument.
        val currentOrder = viewModel.getState().step.order
        val nextOrder = if (direction == 0) currentOrder - 1 else currentOrder + 1
        // first throws NoSuchElementException when no step has the neighbouring order, for example
        // moving back from the lowest order.
        val nextStep = ZalbeTroStep.values().first { it.order == nextOrder }
        return state.copy(step = nextStep)
    }
}
