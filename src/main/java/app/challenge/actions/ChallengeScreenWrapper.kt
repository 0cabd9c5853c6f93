package app.challenge.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeUiState
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

/**
 * Navigation and dialog callbacks are handed through unchanged; the screen below has no slot for
 * them, so none of them runs for its own callbacks.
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
 * and its five slots (review-success message, speaking, network check, Kakao share, volume restore) take the challenge
 * activity's own actions, as the activity's screen hands them (ComposeScreenLambda kind 8); that screen has no slot for
 * the navigation and dialog callbacks.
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
) {
    val activity = LocalContext.current as ChallengeActivity
    ChallengeScreenKt.ChallengeScreen(
        viewModel, uiState, bottomSheetState, ChallengeStartAction(activity, stringResource(R.string.review_success_message), 0),
        ChallengeActivityAction(activity, 0), ChallengeActivityAction(activity, 1),
        ChallengeShareAction(uiState, 17, activity, stringResource(R.string.please_install_kakao)), ChallengeActivityAction(activity, 3),
        currentComposer, 0,
    )
}
