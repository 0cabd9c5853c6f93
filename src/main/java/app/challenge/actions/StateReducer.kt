package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.lockscreen2.LockUiState
import app.mapping.RouletteItemState
import home.MainUiState

// element 값에 따라 상태의 플래그 하나를 statusBarColor 값으로 바꾸는 리듀서
class StateReducer(
    private val statusBarColor: Boolean,
    private val element: Int,
) : (Any) -> Any {
    /**
     * The element range picks the state type; passing a state of another type throws
     * ClassCastException. Example: element 5 needs a LockUiState and sets suspendMode.
     */
    override fun invoke(state: Any): Any =
        when (element) {
            in 0..1 -> reduceChallengeState(state as ChallengeUiState)
            in 2..23 -> reduceGameState(state as LockUiState)
            in 24..27 -> reduceScreenState(state as RouletteItemState)
            else -> reduceFeedbackState(state as MainUiState)
        }

    /**
     * Covers elements 24 to 27; 27 falls to the else branch and sets isSwipeActive.
     */
    private fun reduceScreenState(model: RouletteItemState): RouletteItemState =
        when (element) {
            24 -> model.copy(textInputMode = statusBarColor)
            25 -> model.copy(isGuidanceEnabled = statusBarColor)
            26 -> model.copy(isShareEnabled = statusBarColor)
            else -> model.copy(isSwipeActive = statusBarColor)
        }

    /**
     * Covers element 28 and above; every other value sets isShowDialog.
     */
    private fun reduceFeedbackState(model: MainUiState): MainUiState =
        when (element) {
            28 -> model.copy(isLoading = statusBarColor)
            else -> model.copy(isShowDialog = statusBarColor)
        }

    /**
     * Element 0 sets isLoading and element 1 sets isShowDialog.
     */
    private fun reduceChallengeState(model: ChallengeUiState): ChallengeUiState =
        when (element) {
            0 -> model.copy(isLoading = statusBarColor)
            else -> model.copy(isShowDialog = statusBarColor)
        }

    private fun reduceGameState(model: LockUiState): LockUiState =
        when (element) {
            2 -> model.copy(isDiagnosticSyncEnabled = statusBarColor)
            // Elements 3 and 9 both write isSettingEnabled.
            3 -> model.copy(isSettingEnabled = statusBarColor)
            4 -> model.copy(isAlertEnabled = statusBarColor)
            5 -> model.copy(suspendMode = statusBarColor)
            6 -> model.copy(isMenuVisible = statusBarColor)
            7 -> model.copy(isSoundEnabled = statusBarColor)
            8 -> model.copy(isVibrationEnabled = statusBarColor)
            9 -> model.copy(isSettingEnabled = statusBarColor)
            10 -> model.copy(isBackgroundDimmed = statusBarColor)
            11 -> {
                // The banner is always made active, and its loading flag is the inverse of
                // statusBarColor. Example: true gives isLoading false.
                val banner = model.squareBanner.copy(isActive = true, isLoading = !statusBarColor)
                model.copy(squareBanner = banner)
            }

            12 -> model.copy(isTutorialVisible = statusBarColor)
            13 -> model.copy(isLoading = statusBarColor)
            14 -> model.copy(isWordHidden = statusBarColor)
            15 -> model.copy(isAutoPlayActive = statusBarColor)
            16 -> model.copy(isMeaningVisible = statusBarColor)
            17 -> model.copy(isQuizMode = statusBarColor)
            18 -> model.copy(isFavorite = statusBarColor)
            19 -> model.copy(isUnlockEnabled = statusBarColor)
            20 -> model.copy(isAdVisible = statusBarColor)
            21 -> model.copy(isPronunciationVisible = statusBarColor)
            22 -> {
                // Only isExpanded changes; the banner's other fields are kept.
                val banner = model.squareBanner.copy(isExpanded = statusBarColor)
                model.copy(squareBanner = banner)
            }

            else -> model.copy(isGameActive = statusBarColor)
        }
}
