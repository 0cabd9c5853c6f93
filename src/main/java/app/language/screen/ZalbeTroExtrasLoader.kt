/*
 * Copies the word note name, word note id and category id from the saved state handle into UI
 * state, widening both ids to Long.
 */
package app.language.screen

import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope

class ZalbeTroExtrasLoader(private val viewModel: SelectLanguageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = viewModel.savedStateHandle.getStateFlow("EXTRA_WORD_NOTE_NAME", "").value as String
        val handle = viewModel.savedStateHandle
        // A missing key yields 0, or an empty name above. Any stored Number is narrowed with toInt
        // before being widened back.
        val zalbeTroId = (handle.getStateFlow<Any>("EXTRA_WORD_NOTE_ID", 0).value as Number).toInt()
        val categoryId = (handle.getStateFlow<Any>("EXTRA_CATEGORY_ID", 0).value as Number).toInt()
        viewModel.updateState { copy(zalbeTroTitle = name, zalbeTroId = zalbeTroId.toLong(), categoryId = categoryId.toLong()) }
    }
}
