/*
 * Holds the word list's state and starts two coroutines when it is created: WordListLoadCoroutine
 * and ZalbeTroNameCoroutine, each given this view model. Both go through CoroutineLauncher on
 * viewModelScope with the same context derived from router and the same argument 1.
 */
package com.ixbebex.garnofen.ui.screen.wordlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import app.wordlist.WordListLoadCoroutine
import app.wordlist.ZalbeTroNameCoroutine
import kotlinx.collections.immutable.persistentListOf
import liststate.WordListState
import app.login.flow.BaseViewModel
import app.word.ZalbeTroHolder
import app.word.WordRepositoryHolder
import app.word.WordSource

class WordListViewModel(
    val savedStateHandle: SavedStateHandle,
    val getCurrentWordListUseCase: WordRepositoryHolder,
    val getCurrentWordUseCase: WordSource,
    val setCurrentWordUseCase: ZalbeTroHolder
) : BaseViewModel<WordListState>() {

    /**
     * Starts with an empty list, a null and an empty string, which stay in place until a coroutine
     * replaces them.
     */
    override fun initialState(): WordListState = WordListState(persistentListOf(), null, "")

    init {
        CoroutineLauncher.launch(
            viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(router, "context"),
            1,
            WordListLoadCoroutine(this)
        )
        CoroutineLauncher.launch(
            viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(router, "context"),
            1,
            ZalbeTroNameCoroutine(this)
        )
    }
}
