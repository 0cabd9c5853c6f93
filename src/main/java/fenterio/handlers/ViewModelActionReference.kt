package fenterio.handlers

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

class ViewModelActionReference(
    private val viewModel: FenteRioViewModel,
    private val action: Int
) : () -> Unit {

    // Actions 0 to 3 step back; any other action finishes the selection.
    override fun invoke() {
        // Back-type actions undo one step instead of finishing.
        when (action) {
            0, 1, 2, 3 -> viewModel.minusStep()
            else -> viewModel.finishSelectWord()
        }
    }
}
