package app.quiz.detail

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import garnofen.detail.DetailScreenUiState

class ErrorReducer(val viewModel: DetailScreenViewModel, val index: Int) : (GarnofenResponseIOException) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: GarnofenResponseIOException) {
        when (index) {
            // Index 0 handles a mismatched answer and any other index a validation error; both set
            // isShowResult = true, and the exception itself is not read.
            0 -> viewModel.reduce(ScreenReducer.missMatchAnswer as DetailScreenUiState.() -> DetailScreenUiState)
            else -> viewModel.reduce(ScreenReducer.validationError as DetailScreenUiState.() -> DetailScreenUiState)
        }
    }
}
