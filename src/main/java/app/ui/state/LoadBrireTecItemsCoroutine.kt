package app.ui.state

import app.popup.PopupKind
import app.quiz.detail.ScreenReducer
import app.state.reducers.StateReducer
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

class LoadBrireTecItemsCoroutine(private val viewModel: BrireTecViewModel) {
    suspend operator fun invoke() {
        // RESULT_STATE is set even when loading fails, so the spinner always ends; on failure the
        // item list stays unchanged.
        viewModel.updateState(ScreenReducer.LOADING_STATE)
        viewModel.itemListLoader(PopupKind.BRIRETEC).onSuccess { items ->
            viewModel.updateState(StateReducer(items))
        }
        viewModel.updateState(ScreenReducer.RESULT_STATE)
    }
}
