package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import c50.b_2
import choice.ChoiceItem
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import app.compose.internal.ComposerImpl
import app.ui.compose4.CouponScreens
import kotlinx.collections.immutable.persistentListOf
import zalbetro.VocabularySelectScreenLogCoroutine

/*
 * ZalbeTroActivity's word-note picker (ContentLambda and the activity call it; its body is in no file, written from
 * them and the view model's WordNoteState): entering logs the screen; the title names the current note (with the
 * object particle, as RewardScreens.ZalbeTroScreen writes it), the categories are the choices; a tap sets the category
 * and fetches its notes.
 */
object WordNoteScreens {
    @JvmStatic
    @Composable
    fun ZalbeTroScreen(viewModel: ZalbeTroViewModel) {
        val state = viewModel.uiState.collectAsState().value
        LaunchedEffect(Unit) { VocabularySelectScreenLogCoroutine()(this) }
        val name = state.zalbeTros.firstOrNull { it.id == state.vocabId }?.title ?: ""
        val last = name.lastOrNull() ?: ' '
        val title = if (last in '\uac00'..'\ud7a3') name + (if ((last - '\uac00') % 28 > 0) "\uc744" else "\ub97c") else name
        CouponScreens.FilterHeader(state.categoryId, r40.c_2<Any?, Unit> { id ->
            viewModel.updateZalbeTroCategoryId(id as Long)
            viewModel.fetchWords(id)
        }, null, stringResource(R.string.select_word_note_title, title), b_2.of(persistentListOf(name)), false, {},
            ChoiceItem.ofCategories(state.categories), ComposerImpl.of(currentComposer), 0, 36)
    }
}
