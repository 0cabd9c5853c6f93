package fenterio.handlers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.language.model.LanguageInfo
import app.screen.content.MainScreenLambda
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import fenterio.vm.work.SaveZalbeTroLauncher
import fenterio.vm.work.ZalbeTroStep

/**
 * The word-note setup's body (FenteRioContentLambda calls it; in no file): the first commit's frame,
 * MainScreenLambda kind 5 (a full-size surface over i_2's select screen, whose steps are ComposeLambda kind 2),
 * with the language, category and word-note choices. Chosen: a choice moves one step on (the steps show no
 * next button), and the choice is saved as the finish step shows (the steps' entry effects load their lists).
 */
@Composable
fun FenteRioActivity.FenteRioStepContent() {
    val state by viewModel.uiState.collectAsState()
    val handlers = remember(this) { FenteRioContentLambda(this) }
    LaunchedEffect(state.step) { if (state.step == ZalbeTroStep.FINISH) SaveZalbeTroLauncher(viewModel)(this) }
    // The language step (ScreenComponents3.LanguageSelectionScreen, SwitchingCallback 2) hands on the chosen language's id
    // with its title and image.
    val onLanguage = { id: Any?, language: Any? ->
        handlers.onLanguageSelected(id as Long, language as LanguageInfo)
        viewModel.finishSelectWord()
    }
    val onCategory = { id: Any? -> FenteRioCallbacks(this)(id as Long); viewModel.finishSelectWord() }
    // The word-note step hands on the chosen note's id and title (RewardScreens.ZalbeTroScreen's SwitchingCallback 3).
    val onZalbeTro = { id: Any?, title: Any? ->
        handlers.onZalbeTroSelected(id as Long, title as String)
        viewModel.finishSelectWord()
    }
    MainScreenLambda(state, this, onLanguage, onCategory, onZalbeTro, 5)(null, currentComposer, 0)
}
