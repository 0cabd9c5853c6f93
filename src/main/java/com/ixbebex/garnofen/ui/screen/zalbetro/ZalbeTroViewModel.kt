/*
 * Holds the word-note picker's state. init starts WordIdLoader and ZalbeTroRefresher, fetchWords
 * starts WordsFetcher for a category, and loadNote records a note id before it starts
 * WordListLoader. Those launches go through CoroutineLauncher on viewModelScope with the
 * router-derived context, while getWordList launches directly on router. This class changes state
 * only through updateState copies of WordNoteState.
 */
package com.ixbebex.garnofen.ui.screen.zalbetro

import androidx.lifecycle.viewModelScope
import app.usecase2.GetWordCategoryUseCase
import app.usecase2.GetWordListUseCase
import app.ui.compose4.CoroutineLauncher
import app.wordlist2.GetZalbeTroDetailUseCase
import app.wordlist2.HistoryStore
import app.language.model.LanguageHistory
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notestate.WordNoteState
import zalbetro.ZalbeTroSelected
import app.zalbetro.work.WordIdLoader
import app.zalbetro.work.WordListLoader
import app.zalbetro.work.ZalbeTroRefresher
import app.zalbetro.work.WordsFetcher
import app.coroutine.LoadAllowanceUseCase
import app.login.flow.BaseViewModel
import app.word.DeleteZalbeTroUseCase
import app.word.FetchWordCountUseCase
import app.word.SetZalbeTroViewedUseCase

class ZalbeTroViewModel(
    val getWordCategoryIdUseCase: FetchWordCountUseCase,
    val getZalbeTroListUseCase: GetWordListUseCase,
    val loadWordListAndSetLastViewedUseCase: SetZalbeTroViewedUseCase,
    val setWordCategoryIdUseCase: DeleteZalbeTroUseCase,
    val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
    val getLanguageCategoryListUseCase: GetWordCategoryUseCase,
    val setLanguageHistoryUseCase: HistoryStore,
    val getLanguageUseCase: LoadAllowanceUseCase
) : BaseViewModel<WordNoteState>() {
    /**
     * categoryId starts as null; ZalbeTroActivity waits for it to become non-null before it calls
     * fetchWords.
     */
    override fun initialState(): WordNoteState =
        WordNoteState(false, persistentListOf(), persistentListOf(), null, null, null, "")

    init {
        CoroutineLauncher.launch(
            viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(router, "context"),
            1,
            WordIdLoader(this)
        )
        CoroutineLauncher.launch(
            viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(router, "context"),
            1,
            ZalbeTroRefresher(this)
        )
    }

    /**
     * Changes no state directly; the work belongs to WordsFetcher, which gets this view model and
     * vocabId and is launched on viewModelScope.
     */
    fun fetchWords(vocabId: Long) {
        CoroutineLauncher.launch(
            viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(router, "context"),
            1,
            WordsFetcher(this, vocabId)
        )
    }

    fun loadNote(noteId: Long) {
        // vocabId is set before the loader starts, so anything reading currentState already sees
        // the new note id.
        updateState {
            it.copy(
                vocabId = noteId
            )
        }
        CoroutineLauncher.launch(
            viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(router, "context"),
            1,
            WordListLoader(this, noteId)
        )
    }

    /** The note, category and name the picker's callbacks choose (zalbetro.ZalbeTroUpdateFunction). */
    fun updateZalbeTroId(id: Long) = updateState { it.copy(vocabId = id) }

    /**
     * Each of these setters replaces one field and keeps the rest of the state.
     */
    fun updateZalbeTroCategoryId(id: Long) = updateState { it.copy(categoryId = id) }

    fun updateZalbeTroName(name: String) = updateState { it.copy(zalbeTroName = name) }

    /**
     * A category's word note is picked (zalbetro.ZalbeTroWordListFunction): the category and note are set, the note's
     * words load (loadNote's WordListLoader, awaited here), the category is stored and the language history takes the
     * note (its id, category and the name the pick set), then the pick goes back to the caller (ZalbeTroSelected,
     * which UiEventHandler kind 25 hands ZalbeTroActivity).
     */
    fun getWordList(categoryId: Long, noteId: Long): Job = viewModelScope.launch(router) {
        // The category and note are set first, so currentState holds them before the loader runs.
        updateZalbeTroCategoryId(categoryId)
        updateZalbeTroId(noteId)
        // The loader is invoked inside this coroutine rather than launched, so if it throws,
        // storing the category and emitting the pick are both skipped.
        WordListLoader(this@ZalbeTroViewModel, noteId)(this)
        setWordCategoryIdUseCase.deleteNote(categoryId)
        // When there is no language history yet, history is left unchanged, but the pick is still
        // emitted.
        currentState.languageHistory?.let {
            // zalbeTroName comes from currentState, so it is whatever name updateZalbeTroName last
            // set.
            setLanguageHistoryUseCase(LanguageHistory.copyWithZalbeTro(it, currentState.zalbeTroName, noteId, categoryId))
        }
        emit(ZalbeTroSelected(noteId, categoryId))
    }
}
