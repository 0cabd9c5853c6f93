package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.network.auth.ScreenActionLambda
import app.state2.DocumentState
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

// Moved out of ScreenComposables2.kt, so the learning-status content (t0.q1_2 kind 19) builds
// without that hub; its state is the view model's (app.state2.DocumentState), where the compiled
// form named a merged class.

@Composable
fun LearningStatusScreen(
    navController: NavHostController,
    viewModel: LearningStatusViewModel,
    data: DocumentState
) {
    NavHost(navController = navController, startDestination = "learning_status") {
        ScreenActionLambda(navController, 4, data, viewModel)(this)
    }
}
