/*
 * Supplies the tutorial activity's themed Compose content and its language and word-list selection
 * handlers. Each handler hides progress, writes the choice into view model state, then logs it
 * with its id. Content wraps ScreenContent in the theme, and ScreenContent renders the current
 * step inside FenteRioScreen.
 */
package fenterio.handlers

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle
import app.language.model.LanguageInfo
import app.ui.components.FenteRioScreen
import app.ui.theme.GarnoFenTheme
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity

internal class FenteRioContentLambda(

    private val activity: FenteRioActivity

) {
    fun onLanguageSelected(languageId: Long, language: LanguageInfo) {
        activity.viewModel.hideProgress()
        activity.viewModel.updateState { setLanguage(language, languageId) }
        logEventWithBundle(AnalyticsEvent.튜토리얼언어선택, bundleOf("languageId" to languageId))
    }

    fun onZalbeTroSelected(zalbeTroId: Long, zalbeTroTitle: String) {
        activity.viewModel.hideProgress()
        activity.viewModel.updateState { setZalbeTro(zalbeTroTitle, zalbeTroId) }
        logEventWithBundle(AnalyticsEvent.튜토리얼단어장선택, bundleOf("wordlistid" to zalbeTroId))
    }

    @Composable
    fun ScreenContent() {
        // Keyed on the view model, so event collection restarts only when that instance changes,
        // and it is cancelled when this content leaves composition.
        LaunchedEffect(activity.viewModel) {
            activity.collectWords()
        }
        // Back presses step the tutorial back instead of closing the activity.
        BackHandler {
            activity.viewModel.minusStep()
        }
        FenteRioScreen(activity.viewModel) {
            activity.FenteRioStepContent()
        }
    }

    @Composable
    fun Content() {
        GarnoFenTheme {
            ScreenContent()
        }
    }
}
