package app.language.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import components.SelectLanguageTopBar
import effects.ScreenEnterEffect
import languageui.SelectLanguageContent
import theme.AppTheme

class LanguageScreenContent(private val activity: LanguageActivity, private val kind: Int) {
    @Composable
    fun Content() {
        when (kind) {
        0 -> {
            val onBackButtonClicked = FinishActivityAction(activity)
            val viewModel = activity.viewModel.value
            // Keyed on Unit, so the enter effect runs once per entry into composition.
            LaunchedEffect(Unit, ScreenEnterEffect())
            SelectLanguageContent(viewModel) {
                SelectLanguageTopBar(onBackButtonClicked, viewModel)
            }
        }
        else -> {
            // Keyed on the view model instance, so collection restarts only if that instance
            // changes.
            LaunchedEffect(activity.viewModel.value, LanguageStateCollector(activity))
            AppTheme {
                // Re-enters with kind 0 to draw the inner screen inside the theme.
                LanguageScreenContent(activity, 0).Content()
            }
        }
        }
    }

}
