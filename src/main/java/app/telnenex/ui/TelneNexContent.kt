package app.telnenex.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose4.TelneNexComposables
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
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
                // The caution, result and account-merge dialogs are routes of the nav host (TelneNexMainContent), which is out.
                TelneNexComposables.TelneNexScreen(
                    onCloseClick = onFinish,
                    onNavigateToCautionDialog = {},
                    onNavigateToResultScreen = {},
                    onNavigateToLearningScreen = onFinish,
                    onNavigateToCouponScreen = { activity.startActivity(Intent(activity, CouponActivity::class.java)) },
                    onNavigateToAccountMerge = {},
                    viewModel = viewModel,
                    uiState = uiState,
                )
            }
            else -> AppTheme(content = TelneNexContent(activity, 0).content)
        }
    }
}
