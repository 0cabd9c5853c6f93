package com.ixbebex.garnofen.ui.screen.alarm

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings.AlarmScreenDestination

/**
 * The alarm settings screen as ComposeUtils2.AlarmRoute calls it (no file holds it under this name):
 * the settings graph's alarm page, app.settings.AlarmScreenDestination.
 */
@Composable
fun AlarmScreen(
    modifier: Modifier,
    model: AlarmViewModel,
    onBackClick: () -> Unit,
    navigateToPermissionSetting: () -> Unit,
) {
    AlarmScreenDestination(modifier, onBackClick, navigateToPermissionSetting).Content()
}
