package com.ixbebex.garnofen.ui.screen.onboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import theme.AppTheme

/**
 * The onboarding page: the app's name and the privacy consent; agreeing hands true to save
 * (OnBoardViewModel.save stores the agreement).
 */
@Composable
fun OnBoardPage(save: (Any) -> Unit) {
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.app_name))
            Button(onClick = { save(true) }) { Text(stringResource(R.string.lorvedor_dialog_privacy_agree)) }
        }
    }
}
