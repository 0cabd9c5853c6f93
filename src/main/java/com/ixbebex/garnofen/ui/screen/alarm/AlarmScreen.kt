package com.ixbebex.garnofen.ui.screen.alarm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screen.ComposeScreenLambda

/**
 * The alarm settings screen as ComposeUtils2.AlarmRoute calls it (no file holds it under this name): the first
 * commit's body app.screen.ComposeScreenLambda kind 7 (permission dialog, top bar, subscription list) over the state.
 */
@Composable
fun AlarmScreen(
    modifier: Modifier,
    model: AlarmViewModel,
    onBackClick: () -> Unit,
    navigateToPermissionSetting: () -> Unit,
) {
    ComposeScreenLambda(navigateToPermissionSetting, modifier, model, onBackClick, 7)(model.uiState.collectAsState().value, currentComposer, 0)
}
