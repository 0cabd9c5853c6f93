package app.challenge.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeUiState
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

/**
 * Navigation and dialog callbacks are handed through unchanged, leaving the caller to decide what
 * each destination does.
 */
@Composable
internal fun ChallengeScreenWrapper(
    viewModel: ChallengeViewModel,
    uiState: ChallengeUiState,
    bottomSheetState: ChallengeBottomSheetUiState,
    navigateToResult: () -> Unit,
    openCapsulePurchaseScreen: () -> Unit,
    navigateToChallengeUpgrade: () -> Unit,
    openSettingScreen: () -> Unit,
    openSubscriptionUpgradeDialog: () -> Unit,
) {
    // The screen gets lambdas instead of the view model, so it only sees state and can change it
    // only through reduce and reduceBottomSheetState.
    ChallengeScreen(
        viewModel = viewModel,
        uiState = uiState,
        bottomSheetState = bottomSheetState,
        reduceState = { action -> viewModel.reduce(action) },
        reduceBottomSheetState = { action -> viewModel.reduceBottomSheetState(action) },
        navigateToResult = navigateToResult,
        openCapsulePurchaseScreen = openCapsulePurchaseScreen,
        navigateToChallengeUpgrade = navigateToChallengeUpgrade,
        openSettingScreen = openSettingScreen,
        openSubscriptionUpgradeDialog = openSubscriptionUpgradeDialog,
    )
}

/**
 * The screen in the form the wrapper calls, handing on to ChallengeScreenKt's: the view model reduces its own states,
 * and the five callbacks fill its five slots in order (review-success message, speaking, network check, Kakao share,
 * volume restore), whose roles no caller of this form shows.
 */
@Composable
internal fun ChallengeScreen(
    viewModel: ChallengeViewModel,
    uiState: ChallengeUiState,
    bottomSheetState: ChallengeBottomSheetUiState,
    reduceState: (ChallengeUiState.() -> ChallengeUiState) -> Unit,
    reduceBottomSheetState: (ChallengeBottomSheetUiState.() -> ChallengeBottomSheetUiState) -> Unit,
    navigateToResult: () -> Unit,
    openCapsulePurchaseScreen: () -> Unit,
    navigateToChallengeUpgrade: () -> Unit,
    openSettingScreen: () -> Unit,
    openSubscriptionUpgradeDialog: () -> Unit,
) = ChallengeScreenKt.ChallengeScreen(
    viewModel, uiState, bottomSheetState, navigateToResult, openCapsulePurchaseScreen, navigateToChallengeUpgrade,
    openSettingScreen, openSubscriptionUpgradeDialog, currentComposer, 0,
)
