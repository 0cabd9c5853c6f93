/*
 * Emits the ReloadItems event through the view model and changes no state.
 */
package app.ui.state

import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

class ReloadItemsCoroutine(private val viewModel: BrireTecViewModel) {
    suspend operator fun invoke() {
        viewModel.emit(ReloadItems)
    }
}
