package fenterio.handlers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.language.model.LanguageInfo
import app.ui.compose4.CommonScreens
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import fenterio.vm.work.SaveZalbeTroLauncher
import fenterio.vm.work.ZalbeTroStep

/**
 * The current step of the word-note setup: the list to choose from (languages, the chosen
 * language's categories, the chosen category's word notes; the chosen word note on the finish
 * step), and the button that goes one step on (or completes the setup on the finish step).
 * System back goes one step back (FenteRioContentLambda's BackHandler).
 */
@Composable
fun FenteRioActivity.FenteRioStepContent() {
    val state by viewModel.uiState.collectAsState()
    val handlers = remember(this) { FenteRioContentLambda(this) }
    val selectCategory = remember(this) { FenteRioCallbacks(this) }
    // A step's list loads as the step shows.
    LaunchedEffect(state.step) {
        when (state.step) {
            ZalbeTroStep.LANGUAGE -> viewModel.loadLanguages()
            // The category step's list loads in CommonScreens.showCategorySelector's entry effect.
            ZalbeTroStep.CATEGORY -> Unit
            ZalbeTroStep.ZALBETRO -> viewModel.loadZalbeTroList()
            // The choice is saved as the finish step shows (the language history, the category and the word note).
            ZalbeTroStep.FINISH -> SaveZalbeTroLauncher(viewModel)(this)
        }
    }
    Column(Modifier.fillMaxSize()) {
        // The category step is the hub's picker (CommonScreens.showCategorySelector): back goes one step back.
        if (state.step == ZalbeTroStep.CATEGORY) Box(Modifier.weight(1f)) {
            CommonScreens.showCategorySelector(state, selectCategory, { viewModel.minusStep() },
                { _: Any?, _: Any? -> viewModel.loadWordCategoryList() }, currentComposer, 0)
        } else LazyColumn(Modifier.weight(1f)) {
            when (state.step) {
                ZalbeTroStep.LANGUAGE -> items(state.languages) { language ->
                    StepItem(language.title, language.id == state.languageId) {
                        handlers.onLanguageSelected(language.id, LanguageInfo(language.title, ""))
                    }
                }
                ZalbeTroStep.CATEGORY -> Unit
                ZalbeTroStep.ZALBETRO -> items(state.wordItems) { zalbeTro ->
                    StepItem(zalbeTro.title, zalbeTro.id == state.zalbeTroId) {
                        handlers.onZalbeTroSelected(zalbeTro.id, zalbeTro.title)
                    }
                }
                ZalbeTroStep.FINISH -> item { StepItem(state.zalbeTroTitle, true) {} }
            }
        }
        Button(onClick = ViewModelActionReference(viewModel, 4), modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.select_complete))
        }
    }
}

/** One choice of a step's list; the chosen one is bold. */
@Composable
private fun StepItem(title: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = title,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}
