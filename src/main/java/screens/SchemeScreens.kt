package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.ui.compose4.ScreenComposables
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

/**
 * The start screen under the name the start's content (app.scheme.tasks.SchemeContent) calls: the
 * first commit's body, ScreenComposables.showSchemeScreen, over the view model's state. The overlay
 * sheet asks for its setting through the view model (UiEventHandler kind 19 opens it through the
 * activity's launcher, as onOpenSettings does), so onOpenSettings is not needed here.
 */
object SchemeScreens {
    @Composable
    fun schemeScreen(viewModel: SchemeViewModel, onOpenSettings: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        ScreenComposables.showSchemeScreen(viewModel, state, n1.w_2.of(currentComposer), 0)
    }
}
