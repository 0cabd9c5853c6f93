package screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.compose4.RewardScreens
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import fenterio.vm.work.FenteRioState
import fenterio.vm.work.WordItem
import fenterio.vm.work.ZalbeTroStep
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import zalbetro.VocabularySelectScreenLogCoroutine
import zalbetro.ZalbeTroUpdateFunction
import zalbetro.ZalbeTroWordListFunction

/*
 * ZalbeTroActivity's word-note picker (ContentLambda and the activity call it): hands the view model's WordNoteState on
 * to the first commit's body, RewardScreens.ZalbeTroScreen, in the state form that body reads (FenteRioState: the
 * chosen category names the title, its word notes are the choices, the current note is selected). Entering logs the
 * screen; a pick names the note in the state (ZalbeTroUpdateFunction kind 2, as the setup's word-note step does with
 * the note's title) and goes to ZalbeTroWordListFunction with the chosen category; back closes the picker.
 */
object WordNoteScreens {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ZalbeTroScreen(viewModel: ZalbeTroViewModel) {
        val s = viewModel.uiState.collectAsState().value
        val activity = LocalContext.current as Activity
        val pick = remember(viewModel) {
            val wordList = ZalbeTroWordListFunction(viewModel)
            val name = ZalbeTroUpdateFunction(viewModel, 2)
            val onPick: (Any?, Any?) -> Unit = { id, title ->
                name(title as String)
                wordList(viewModel.currentState.categoryId ?: -1L, id as Long)
            }
            onPick
        }
        val initialState: suspend CoroutineScope.() -> Unit = { VocabularySelectScreenLogCoroutine()(this) }
        RewardScreens.ZalbeTroScreen(FenteRioState(ZalbeTroStep.ZALBETRO, s.isLoading, false, null, s.zalbeTroName,
            persistentListOf(), s.languageHistory?.languageId ?: -1L, s.categories, s.categoryId ?: -1L, s.vocabId ?: -1L,
            s.zalbeTros.map { WordItem(it.id, it.title, it.iconContent?.url ?: "") }), pick, activity::finish,
            initialState as Function2<Any?, Any?, Any?>, currentComposer, 0)
    }
}
