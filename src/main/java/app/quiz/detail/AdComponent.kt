package app.quiz.detail

import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy

/** The quiz detail's ad reducer that [showAdSuspend] applies (in no file): it raises the state's ad flag. */
object AdComponent {
    @JvmField val SHOW_AD: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isAdVisible = true) }
}
