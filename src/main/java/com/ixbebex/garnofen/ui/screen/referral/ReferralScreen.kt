package com.ixbebex.garnofen.ui.screen.referral

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.state.reducers.UiEventHandler
import app.ui.compose4.ReferralInputForm
import theme.AppTheme

/**
 * The activity's call (no file holds it; written from that call): the first commit's referral body
 * ScreenComponents.ReferralInputForm over ReferralViewModel's state, its events collected into the activity. The typed
 * code goes to the state; the button skips (onSkipReferral) with no code, else submits it and completes
 * (onDirectComplete), as does the top bar's back.
 */
@Composable
fun ReferralScreen(viewModel: ReferralViewModel, onSkipReferral: () -> Unit, onDirectComplete: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // The view model's events go to the activity (UiEventHandler kind 18: ReferralClose finishes it).
    val activity = LocalContext.current as ReferralActivity
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(UiEventHandler(activity, 18)) }
    AppTheme {
        ReferralInputForm(
            data = state,
            postReferralCode = { code, _ ->
                if (code.isEmpty()) {
                    onSkipReferral()
                } else {
                    viewModel.submitReferralCode()
                    onDirectComplete()
                }
            },
            validCheck = { code -> viewModel.setState { copy(referralCode = code) } },
            completeReferral = onDirectComplete,
        )
    }
}
