package com.ixbebex.garnofen.ui.screen.onboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.AuthStatus
import app.treasure.contract.LoginProvider
import com.ixbebex.garnofen.R
import onboard2.OnBoardUiState
import theme.AppTheme

/**
 * The onboarding page: the app's name and, before a sign-in, the sign-ins (login: on the device, with
 * Kakao, with Facebook); a new user
 * (onboarding INIT) then agrees to the privacy consent, which hands true to save
 * (OnBoardViewModel.save stores the agreement). Once onboarding is finished, onSignedIn goes on.
 */
@Composable
fun OnBoardPage(state: OnBoardUiState, login: (LoginProvider) -> Any?, save: (Any) -> Any?, onSignedIn: () -> Unit) {
    val status = state.login?.onBoard
    LaunchedEffect(status) { if (status == AuthStatus.FINISH) onSignedIn() }
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.app_name))
            if (status == null) {
                Button(onClick = { login(LoginProvider.DEVICE) }, enabled = !state.isLoading) { Text(stringResource(R.string.device_login)) }
                Button(onClick = { login(LoginProvider.KAKAO) }, enabled = !state.isLoading) { Text(stringResource(R.string.kakao_login)) }
                Button(onClick = { login(LoginProvider.FACEBOOK) }, enabled = !state.isLoading) { Text(stringResource(R.string.facebook_login)) }
            } else if (status == AuthStatus.INIT) {
                Button(onClick = { save(true) }) { Text(stringResource(R.string.lorvedor_dialog_privacy_agree)) }
            }
        }
    }
}
