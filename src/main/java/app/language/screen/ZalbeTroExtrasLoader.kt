package app.language.screen

import callbacks.ZalbeTroStateUpdate
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope

class ZalbeTroExtrasLoader(private val viewModel: SelectLanguageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = viewModel.savedStateHandle.c("", "EXTRA_WORD_NOTE_NAME").value as String
        val handle = viewModel.savedStateHandle
        // Read as Number then converted, so any numeric type is accepted; a non-number throws
        // ClassCastException.
        val zalbeTroId = (handle.c(0, "EXTRA_WORD_NOTE_ID").value as Number).toInt()
        val categoryId = (handle.c(0, "EXTRA_CATEGORY_ID").value as Number).toInt()
        viewModel.updateState(ZalbeTroStateUpdate(viewModel, zalbeTroId, categoryId, name))
    }
}
