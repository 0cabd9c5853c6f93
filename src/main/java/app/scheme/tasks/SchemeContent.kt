/*
 * Renders the scheme screen in two layers chosen by kind: kind 0 draws the screen for the
 * activity's view model, and any other kind starts event collection, then draws a kind-0 instance
 * inside the app theme.
 */
package app.scheme.tasks

import androidx.compose.runtime.Composable
import app.state.reducers.ScreenContentLambda2
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import effects.ViewModelEffects
import screens.SchemeScreens
import theme.Themes

class SchemeContent(
    private val activity: SchemeActivity,
    private val kind: Int,
) {
    @Composable
    fun render(): Unit = when (kind) {
        0 -> SchemeScreens.schemeScreen(activity.viewModel, ScreenContentLambda2(activity, 16))
        else -> {
            val viewModel: SchemeViewModel = activity.viewModel
            ViewModelEffects.launchedEffect(viewModel) { initCoroutine(activity) }
            Themes.appTheme { SchemeContent(activity, 0).render() }
        }
    }
}
