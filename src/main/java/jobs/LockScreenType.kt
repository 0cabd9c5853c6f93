package jobs

import home.MainUiState

/** The main screen's dialog reducer (main.MainActionLambda): [value] is whether the dialog shows; kind 0 is the only one called. */
class LockScreenType(private val value: Boolean, private val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = state.copy(isShowDialog = value)
}
