package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel

/**
 * The certification screen's content, as ComposeScreens.showCertificationScreen calls it (no file
 * holds it): the activity sends the device id with the reward request itself, so the screen shows
 * progress until the state reports the verification complete.
 */
@Composable
fun CertificationContent(viewModel: CertificationViewModel) {
    val state by viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (!state.completedVerification) {
            CircularProgressIndicator()
        }
    }
}
