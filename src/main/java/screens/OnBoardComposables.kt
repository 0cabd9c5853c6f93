package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import foundation.ScreenLambda

/** Written from callbacks.ScreenContentWrapper kind 0 (in no file): the onboarding body as OnBoardActivity draws it. */
object OnBoardComposables {
    @Composable
    fun showOnBoardScreen(navController: r6.a0_2, viewModel: OnBoardViewModel) {
        ScreenLambda(26, navController.r, viewModel)(viewModel.state.collectAsState().value, currentComposer, 0)
    }
}
