/*
 * Builds the language screen's Compose content, choosing a layer by kind. Any nonzero kind starts
 * event collection and wraps the kind-0 content in the app theme. Kind 0 fires a screen-enter
 * effect, builds a back action that finishes the activity, and renders the view model's state.
 */
package app.language.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import androidx.compose.runtime.currentComposer
import app.compose.internal.ComposerImpl
import app.ui.compose4.ViewModelScreen
import effects.ScreenEnterEffect
import foundation.ScreenLambda
import theme.AppTheme

class LanguageScreenContent(private val activity: LanguageActivity, private val kind: Int) {
    @Composable
    fun Content() {
        when (kind) {
        0 -> {
            val onBackButtonClicked = FinishActivityAction(activity)
            val viewModel = activity.viewModel.value
            LaunchedEffect(Unit, ScreenEnterEffect())
            // The hub's language screen (ScreenLambda 18: ContentKt.ZalbeTroScaffold over the view model's state).
            ViewModelScreen(viewModel) { state -> ScreenLambda(18, onBackButtonClicked, viewModel)(state, ComposerImpl.of(currentComposer), 0) }
        }
        else -> {
            // The key is the view model instance, so collection restarts only if that instance
            // changes.
            LaunchedEffect(activity.viewModel.value, LanguageStateCollector(activity))
            AppTheme {
                LanguageScreenContent(activity, 0).Content()
            }
        }
        }
    }

}
