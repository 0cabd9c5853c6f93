package app.vocabulary.detail.state

import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField
import app.language.model.LanguageHistory

/**
 * The vocabulary detail screen's state. The order is that of the view model's initialState, the names those the
 * screen's coroutines and composables read (page, isLastPage, searchType, sortType, zalbeTroId ...); last, with a default, the selected
 * language's history.
 */
data class VocabularyDetailState(
    val word: String,
    val isLoading: Boolean,
    val page: Int,
    val isLastPage: Boolean,
    val searchType: WordFilter,
    val sortType: Pair<WordSortField, SortOrder?>,
    val totalCount: Int,
    val words: List<Any?>,
    val zalbeTroId: Long,
    val moveTargetId: Long,
    val isEmptyWordList: Boolean,
    val isGuideTooltipVisible: Boolean,
    val currentWordId: Long,
    val languageHistory: LanguageHistory? = null,
)

typealias VocabularyDetailUiState = VocabularyDetailState
