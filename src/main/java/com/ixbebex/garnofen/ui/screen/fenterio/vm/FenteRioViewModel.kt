package com.ixbebex.garnofen.ui.screen.fenterio.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import app.coroutine.LoadAllowanceUseCase as GetLanguageUseCase
import app.wordlist2.HistoryStore as SetLanguageHistoryUseCase
import fenterio.vm.work.ZalbeTroStep as Find
import fenterio.vm.work.FenteRioState
import fenterio.vm.work.HandleFinishCoroutine
import fenterio.vm.work.HandleLanguageCoroutine
import fenterio.vm.work.LoadNotesCoroutine
import fenterio.vm.work.LoadWordListCoroutine
import fenterio.vm.work.LoadWordsCoroutine
import app.coupon.usecase.FetchCouponRulesUseCase as SetShowTutorialUseCase
import model.TutorialSource
import app.login.flow.BaseViewModel
import app.word.DeleteZalbeTroUseCase as SetWordCategoryIdUseCase
import app.usecase2.GetWordCategoryUseCase as GetLanguageCategoryListUseCase
import app.usecase2.GetWordListUseCase
import app.usecase2.GetZalbeTroListUseCase as SetZalbeTroIdUseCase

@HiltViewModel
class FenteRioViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val setWordCategoryIdUseCase: SetWordCategoryIdUseCase,
    val setZalbeTroIdUseCase: SetZalbeTroIdUseCase,
    val getWordListUseCase: GetWordListUseCase,
    val setShowTutorialUseCase: SetShowTutorialUseCase,
    val getWordCategoryUseCase: GetLanguageCategoryListUseCase,
    val getLanguageUseCase: GetLanguageUseCase,
    val setLanguageHistoryUseCase: SetLanguageHistoryUseCase
) : BaseViewModel<FenteRioState>() {

    init {

        val tutorialSource = savedStateHandle.getStateFlow("EXTRA_TUTORIAL_SOURCE", TutorialSource.Lock)
        // Any source other than Lock marks this as a tutorial run; otherwise isTutorial keeps its
        // value from initialState.
        if (tutorialSource.value != TutorialSource.Lock) {
            setState { copy(isTutorial = true) }
        }

    }

    /**
     * Arguments are positional, so their order must match the FenteRioState constructor
     * exactly.
     */
    override fun initialState(): FenteRioState {
        return FenteRioState(
            Find.LANGUAGE, true, false, null, "",
            persistentListOf(), -1L, persistentListOf(), -1L, -1L, persistentListOf()
        )
    }

    /** The language list (the language step), under the name LoadWordListCoroutine calls it. */
    val loadAllowanceUseCase: GetLanguageUseCase get() = getLanguageUseCase

    /** The chosen category's word notes load (LoadNotesCoroutine: kind 2 writes them as wordItems). */
    fun loadZalbeTroList() {
        viewModelScope.launch(launchContext) { LoadNotesCoroutine(this@FenteRioViewModel).run() }
    }

    /** The language step's entry (launchViewModel): the language list loads (LoadWordListCoroutine: ZalbeTroStateReducer kind 0 writes it). */
    suspend fun saveWordListQueryResult() = LoadWordListCoroutine(this).run()

    /** The category step's entry (launchZalbeTro): the language's categories load (LoadWordsCoroutine, the age-range flag set: kind 1). */
    suspend fun saveZalbeTroQueryResult(languageId: Long) = LoadWordsCoroutine(this, languageId).run()

    /**
     * Back (the system back and the steps' back actions, fenterio.handlers.ViewModelActionReference
     * 0 to 3): HandleLanguageCoroutine closes the screen on the language step, else goes one step back.
     */
    fun minusStep() {
        viewModelScope.launch(launchContext) { HandleLanguageCoroutine(this@FenteRioViewModel).run() }
    }

    /**
     * The last step's done action (ViewModelActionReference 4): HandleFinishCoroutine completes the
     * setup on the finish step, else goes one step on.
     */
    fun finishSelectWord() {
        viewModelScope.launch(launchContext) { HandleFinishCoroutine(this@FenteRioViewModel).run() }
    }

    /** The choice is saved (fenterio.vm.work.SaveZalbeTroLauncher): the finish step stops its progress. */
    fun finishSave() = hideProgress()

    /** The screen's handlers call this as they take a choice (language, category, word note). */
    fun hideProgress() {
        setState { copy(isLoading = false) }
    }
}
