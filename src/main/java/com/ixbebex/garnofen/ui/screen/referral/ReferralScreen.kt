package com.ixbebex.garnofen.ui.screen.referral

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The referral code entry: the code typed so far (kept in ReferralViewModel's state) and one
 * button labelled by the state; with no code it skips (onSkipReferral), with a code it submits it
 * and completes (onDirectComplete).
 */
@Composable
fun ReferralScreen(viewModel: ReferralViewModel, onSkipReferral: () -> Unit, onDirectComplete: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            OutlinedTextField(value = state.referralCode, onValueChange = { code -> viewModel.setState { copy(referralCode = code) } })
            Button(
                onClick = {
                    if (state.referralCode.isEmpty()) {
                        onSkipReferral()
                    } else {
                        viewModel.submitReferralCode()
                        onDirectComplete()
                    }
                },
                enabled = state.isButtonEnabled,
            ) { Text(state.buttonText) }
        }
    }
}
