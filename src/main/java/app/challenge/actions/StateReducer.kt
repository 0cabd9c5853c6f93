package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import app.lockscreen2.LockUiState
import app.lockscreen2.SquareBannerState
import app.lockscreen2.copy
import app.roulette.events.RouletteItemState
import app.roulette.events.copy
import home.MainUiState

// element 값에 따라 상태의 플래그 하나를 statusBarColor 값으로 바꾸는 리듀서
class StateReducer(
    private val statusBarColor: Boolean,
    private val element: Int,
) : (Any?) -> Any? {
    /**
     * The element range picks the state type; passing a state of another type throws
     * ClassCastException. Example: element 5 needs a LockUiState and sets isVisible.
     */
    override fun invoke(state: Any?): Any? =
        when (element) {
            in 0..1 -> reduceChallengeState(state as ChallengeUiState)
            in 2..23 -> reduceGameState(state as LockUiState)
            in 24..27 -> reduceScreenState(state as RouletteItemState)
            else -> reduceFeedbackState(state as MainUiState)
        }

    /**
     * Covers elements 24 to 27; 27 falls to the else branch and sets showRemainingSpinnableTime.
     */
    private fun reduceScreenState(model: RouletteItemState): RouletteItemState =
        when (element) {
            24 -> model.copy(isResultVisible = statusBarColor)
            25 -> model.copy(isSpinning = statusBarColor)
            26 -> model.copy(isRouletteSpinEnabled = statusBarColor)
            else -> model.copy(showRemainingSpinnableTime = statusBarColor)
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
     * Element 0 sets isLoading and element 1 sets reviewDialogVisible.
     */
    private fun reduceChallengeState(model: ChallengeUiState): ChallengeUiState =
        when (element) {
            0 -> model.copy(isLoading = statusBarColor)
            else -> model.copy(reviewDialogVisible = statusBarColor)
        }

    private fun reduceGameState(model: LockUiState): LockUiState =
        when (element) {
            2 -> model.copy(isDiagnosticSyncEnabled = statusBarColor)
            // Elements 3 and 9 both write showDeveloperSettings.
            3 -> model.copy(showDeveloperSettings = statusBarColor)
            4 -> model.copy(showIntentDialog = statusBarColor)
            5 -> model.copy(isVisible = statusBarColor)
            6 -> model.copy(showMoreDialog = statusBarColor)
            7 -> model.copy(effectSoundEnabled = statusBarColor)
            8 -> model.copy(vibrateEnabled = statusBarColor)
            9 -> model.copy(showDeveloperSettings = statusBarColor)
            10 -> model.copy(showTooltipBackground = statusBarColor)
            11 -> {
                // The banner is always shown, and its loading flag is the inverse of
                // statusBarColor. Example: true gives isLoading false.
                val banner = SquareBannerState.copy(model.squareBanner, null, true, false, !statusBarColor, 0, 0, 0f, 117)
                model.copy(squareBanner = banner)
            }

            12 -> model.copy(isCommunityTooltipVisible = statusBarColor)
            13 -> model.copy(isLoading = statusBarColor)
            14 -> model.copy(isShowBottomSheet = statusBarColor)
            15 -> model.copy(isPlay = statusBarColor)
            16 -> model.copy(showMeaning = statusBarColor)
            17 -> model.copy(ignoreBonusQuizStatus = statusBarColor)
            18 -> model.copy(isCashAccumulable = statusBarColor)
            19 -> model.copy(isOwnerPermission = statusBarColor)
            20 -> model.copy(bottomMediationState = statusBarColor)
            21 -> model.copy(showMediationGroupDialog = statusBarColor)
            22 -> {
                // Only the backfill flag changes; the banner's other fields are kept.
                val banner = SquareBannerState.copy(model.squareBanner, null, false, statusBarColor, false, 0, 0, 0f, 123)
                model.copy(squareBanner = banner)
            }

            else -> model.copy(showGivenCashScreen = statusBarColor)
        }
}
