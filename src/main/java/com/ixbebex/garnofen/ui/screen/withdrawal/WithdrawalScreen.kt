package com.ixbebex.garnofen.ui.screen.withdrawal

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.dto2.DissatisfactionReason
import c50.b_2
import com.ixbebex.garnofen.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import n00.SettingRow
import withdrawal.WithdrawalUiState

/**
 * The withdrawal screen bound to its view model: one check box per reason (a checked reason's
 * ordinal joins selectedReasons, an unchecked one leaves it), the agreement check box, and the
 * button that submits the chosen reasons through withdrawalUseCase once both are given; the
 * activity closes when that succeeds. The title goes back.
 */
@Composable
fun WithdrawalScreen(viewModel: WithdrawalViewModel) {
    val activity = LocalContext.current as? Activity
    val uiState = viewModel.uiState.collectAsState().value as WithdrawalUiState
    // Plain remember: the agreement resets to unchecked after a configuration change.
    var agreed by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingRow(stringResource(R.string.setting_withdrawal), { activity?.finish() }, title = true)
        Text(stringResource(R.string.setting_withdrawal_reason), Modifier.padding(16.dp))
        DissatisfactionReason.entries.forEach { reason ->
            WithdrawalCheckRow(reason.name, reason.ordinal in uiState.selectedReasons) { checked ->
                viewModel.updateState {
                    val current = this as WithdrawalUiState
                    current.copy(selectedReasons = if (checked) current.selectedReasons + reason.ordinal else current.selectedReasons - reason.ordinal)
                }
            }
        }
        WithdrawalCheckRow(stringResource(R.string.setting_withdrawal_agree), agreed) { agreed = it }
        Button(
            onClick = {
                viewModel.viewModelScope.launch {
                    val reasons = uiState.selectedReasons.map { DissatisfactionReason.entries[it] }.toImmutableList()
                    viewModel.withdrawalUseCase.migrateUser(b_2.of(reasons)).onSuccess { activity?.finish() }
                }
            },
            enabled = agreed && uiState.selectedReasons.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.setting_withdrawal))
        }
    }
}

@Composable
private fun WithdrawalCheckRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text)
    }
}
