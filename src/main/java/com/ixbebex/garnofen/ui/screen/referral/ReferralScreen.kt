package com.ixbebex.garnofen.ui.screen.referral

import androidx.compose.runtime.Composable
import app.ui.compose4.ReferralInputForm
import app.ui.referral.ReferralState
import theme.AppTheme

/**
 * The referral screen (the name ReferralActivity calls): the first commit's body ScreenComponents.ReferralInputForm.
 * Each typed code goes into ReferralViewModel's state (validCheck); the button submits it and completes
 * (onDirectComplete), or skips (onSkipReferral) when no code is typed; the top bar's back skips. The view model
 * checks no code, so the form's state stays without error or message.
 */
@Composable
fun ReferralScreen(viewModel: ReferralViewModel, onSkipReferral: () -> Unit, onDirectComplete: () -> Unit) {
    AppTheme {
        ReferralInputForm(
            ReferralState(),
            { code, _ ->
                if (code.isEmpty()) {
                    onSkipReferral()
                } else {
                    viewModel.submitReferralCode()
                    onDirectComplete()
                }
            },
            { code -> viewModel.setState { copy(referralCode = code) } },
            onSkipReferral,
        )
    }
}
