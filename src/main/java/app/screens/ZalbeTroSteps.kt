package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.language.model.LanguageInfo
import fenterio.vm.work.FenteRioState
import kotlinx.coroutines.CoroutineScope

/*
 * The word-note setup's language step as app.screen2.ComposeLambda kind 2 draws it (in no file; written from
 * that call; the other steps are the hubs' bodies): it lists the languages and hands the chosen one to its event;
 * the back action runs on system back; the step's coroutine runs as the step shows (chosen).
 */

@Composable
fun ZalbeTroFirstStep(uiState: FenteRioState, onEvent: (Any?, Any?) -> Unit, onAction: () -> Unit, onComplete: suspend CoroutineScope.() -> Unit) {
    BackHandler(onBack = onAction)
    LaunchedEffect(Unit, onComplete)
    Column { uiState.languages.forEach { StepChoice(it.title, it.id == uiState.languageId) { onEvent(it.id, LanguageInfo(it.title, "")) } } }
}

/** One choice of a step; the chosen one is bold. */
@Composable
private fun StepChoice(title: String, selected: Boolean, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}
