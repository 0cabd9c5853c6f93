package app.quiz.detail

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy

class ErrorReducer(val viewModel: DetailScreenViewModel, val index: Int) : (Throwable) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Throwable) {
        when (index) {
            // Index 0 handles a mismatched answer and any other index a validation error; both set
            // isShowResult = true, and the exception itself is not read.
            // ScreenReducer's branches 4 and 5 in place: isShowResult is the state's isWrongAnswer (null until judged); the
            // result dialog shows it.
            0 -> viewModel.updateState { copy(isWrongAnswer = true, isResultDialogVisible = true) }
            else -> viewModel.updateState { copy(isWrongAnswer = true, isResultDialogVisible = true) }
        }
    }
}
