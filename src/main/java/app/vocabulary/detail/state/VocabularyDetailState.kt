package app.vocabulary.detail.state

import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField
import app.language.model.LanguageHistory
import word.UserWord

/**
 * The vocabulary detail screen's state. The order is that of the view model's initialState, the names those the
 * screen's coroutines and composables read (page, isLastPage, searchType, sortType, zalbeTroId ...); last, with defaults, the selected
 * language's history and the current word's position (MoveWordContinuation steps it back).
 */
data class VocabularyDetailState(
    val word: String,
    val isLoading: Boolean,
    val page: Int,
    val isLastPage: Boolean,
    val searchType: WordFilter,
    val sortType: Pair<WordSortField, SortOrder?>,
    val totalCount: Int,
    val words: List<UserWord>,
    val moveTargetId: Long,
    val isEmptyWordList: Boolean,
    val isGuideTooltipVisible: Boolean,
    val currentWordId: Long,
    val languageHistory: LanguageHistory? = null,
    val currentPosition: Int = 0,
) {
    /** The word note picked in the move sheet (MainScreenLambda kind 6) under the name the sheet reads: the move target. */
    val zalbeTroId get() = moveTargetId
}

typealias VocabularyDetailUiState = VocabularyDetailState
