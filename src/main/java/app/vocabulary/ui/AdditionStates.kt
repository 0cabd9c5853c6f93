package app.vocabulary.ui

import app.login.flow.BaseViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The addition dialog's completions (collectAdditionState): a list added, an item put in, an item changed. */
enum class StateData { 완료, 완료_아이템_주입, 완료_아이템_수정 }

/** The completions as collectAdditionState reads them: saveWord's [VocabularyAdded] is a list added (the only one sent). */
val VocabularyAdditionViewModel.mState: Flow<StateData>
    get() = events.filter { it === VocabularyAdded }.map { StateData.완료 }

/** A completion handed to the home page: whatever its kind, the home reloads its word lists and counts. */
fun restoreItemSelection(homeModel: VocabularyHomeViewModel, action: BaseViewModel.HOT) {
    homeModel.observeVocabularies()
    homeModel.reloadWords()
}
