package fenterio.vm.work

import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

class SaveZalbeTroCoroutine(
    private val viewModel: FenteRioViewModel
) {
    suspend fun run() {
        // Each use case result is passed to launchCatching in turn; every call completes before
        // the history item is saved.
        viewModel.launchCatching(viewModel.loadAllowanceUseCase.execute())
        viewModel.launchCatching(viewModel.deleteZalbeTroUseCase.deleteNote(viewModel.getState().categoryId))
        viewModel.launchCatching(viewModel.getZalbeTroListUseCase.getZalbeTroList(viewModel.getState().zalbeTroId))
        viewModel.launchCatching(viewModel.fetchCouponRulesUseCase.fetchCouponRules())

        // State is read after the four calls, so any updates they made are included in the saved
        // item.
        val s = viewModel.getState()
        viewModel.itemStoreHolder.store.saveItem(
            LanguageHistory(
                languageId = s.languageId,
                languageTitle = s.zalbeTroTitle,
                isSelected = true,
                languageInfo = s.languageInfo ?: LanguageInfo("", ""),
                savedItemId = s.zalbeTroId,
                imageName = s.categoryId
            )
        )
    }
}
