/*
 * Saves the current choice: four use-case calls run in order, each result handed to
 * launchCatching, then a history entry built from the state is stored with isSelectedLanguage set
 * to true.
 */
package fenterio.vm.work

import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

class SaveZalbeTroCoroutine(
    private val viewModel: FenteRioViewModel
) {
    suspend fun run() {
        viewModel.launchCatching(viewModel.getLanguageUseCase.execute())
        viewModel.launchCatching(viewModel.setWordCategoryIdUseCase.deleteNote(viewModel.getState().categoryId))
        viewModel.launchCatching(viewModel.setZalbeTroIdUseCase.getZalbeTroList(viewModel.getState().zalbeTroId))
        viewModel.launchCatching(viewModel.setShowTutorialUseCase.fetchCouponRules())

        // The state is read only after the four calls, so the entry reflects any change they make;
        // a null languageInfo falls back to an empty one.
        val s = viewModel.getState()
        // LanguageHistory is Java: (languageId, zalbeTroTitle, isSelectedLanguage, languageInfo,
        // zalbeTroId, categoryId); the view model's history store saves it.
        viewModel.setLanguageHistoryUseCase(
            LanguageHistory(
                s.languageId,
                s.zalbeTroTitle,
                true,
                s.languageInfo ?: LanguageInfo("", ""),
                s.zalbeTroId,
                s.categoryId
            )
        )
    }
}
