package app.vocabulary.home.state

import app.sort.WordFilter
import word.UserWordsCount

/**
 * The vocabulary home screen's state: ten fields, in the order of the view model's initialState and of the compiled
 * copy the list reducers call (slot 8 the selected category's id, slot 9 the word filter); the names are those the
 * screen's code reads.
 */
data class VocabularyHomeState(
    val userWordsCount: UserWordsCount,
    val vocabularies: List<Any?>,
    val unmemorizedWords: List<Any?>,
    val totalCount: Int,
    val showSettingHelpTooltip: Boolean,
    val showUnrecoveredWordTooltip: Boolean,
    val wordCategoryId: Long,
    val categoryId: Long,
    val memorizationFilter: WordFilter?,
    val categories: List<Any?>,
)

typealias VocabularyHomeUiState = VocabularyHomeState
