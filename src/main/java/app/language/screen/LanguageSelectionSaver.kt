package app.language.screen

import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import app.language.model.LanguageHistory
import language.LanguageSelected

class LanguageSelectionSaver(private val viewModel: SelectLanguageViewModel, private val zalbeTro: LanguageHistory) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The screen is told the chosen word note first (it closes with it), then the entry is stored.
        viewModel.emit(LanguageSelected(zalbeTro.zalbeTroId, zalbeTro.categoryId))
        viewModel.setLanguageHistoryUseCase(zalbeTro)
    }
}
