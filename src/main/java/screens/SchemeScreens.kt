package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

/** The start screen: the app name while the start checks run, and a dialog when a permission is missing. */
object SchemeScreens {
    @Composable
    fun schemeScreen(viewModel: SchemeViewModel, onOpenSettings: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Text(stringResource(R.string.app_name))
            }
        }
        if (state.overlayOpen == true) {
            // Drawing over other apps is what the lock screen needs; settings is the only place to grant it.
            AlertDialog(
                onDismissRequest = {},
                title = { Text("권한이 필요합니다") },
                text = { Text("다른 앱 위에 표시 권한을 켜 주세요.") },
                confirmButton = {
                    // The flag is set again on return from settings if the permission is still off.
                    TextButton(onClick = { viewModel.setOverlayRequired(false); onOpenSettings() }) { Text("설정") }
                },
            )
        } else if (state.setupOpen == true) {
            AlertDialog(
                onDismissRequest = {},
                title = { Text("권한이 필요합니다") },
                text = { Text("잠금화면 이용에 필요한 권한을 허용해 주세요.") },
                confirmButton = {
                    // Each permission result re-checks, so the next missing one is asked in turn.
                    TextButton(onClick = { viewModel.setSetupRequired(false); viewModel.checkRequiredPermissions() }) { Text("확인") }
                },
            )
        }
    }
}
