package app.ui.state

import app.popup.PopupKind
import kotlinx.collections.immutable.toImmutableList
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

class LoadBrireTecItemsCoroutine(private val viewModel: BrireTecViewModel) {
    suspend operator fun invoke() {
        // isLoading is cleared even when loading fails, so the spinner always ends; on failure the
        // item list stays unchanged.
        viewModel.updateState { it.copy(isLoading = true) }
        viewModel.getBannerUseCase(PopupKind.BRIRETEC).onSuccess { items ->
            viewModel.updateState { it.copy(banner = items.toImmutableList()) }
        }
        viewModel.updateState { it.copy(isLoading = false) }
    }
}
