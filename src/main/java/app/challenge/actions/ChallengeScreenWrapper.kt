package app.challenge.actions

import androidx.compose.runtime.Composable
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
