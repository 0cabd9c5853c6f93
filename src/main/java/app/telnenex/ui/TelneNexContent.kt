package app.telnenex.ui

import app.ad.lock.PositionCallback
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import theme.AppTheme

// kind 0 is the screen itself, any other value wraps it in the app theme.
internal class TelneNexContent(
    private val activity: TelneNexActivity,
    private val kind: Int,
) {
    val content: @Composable () -> Unit = @Composable {
        when (kind) {
            0 -> {
                // Remembered per activity so recomposition reuses one action instead of allocating
                // a new one each time.
                val onFinish = remember(activity) { TelneNexAction(activity, 0) }
                val viewModel: TelneNexMainViewModel = hiltViewModel()
                val uiState by viewModel.uiState.collectAsState()
                // The screen has started (OnStartCoroutine; its first-commit caller is in no file).
                LaunchedEffect(viewModel) { viewModel.onStart() }
                // The wheel and its caution dialog are routes of TelneNexMainContent's nav host, over the banner slot.
                val navController = rememberNavController()
                val positionCallback = remember { PositionCallback() }
                TelneNexMainContent(navController, "main_screen", viewModel, onFinish, activity, activity, uiState, positionCallback).content1()
            }
            else -> AppTheme(content = TelneNexContent(activity, 0).content)
        }
    }
}
