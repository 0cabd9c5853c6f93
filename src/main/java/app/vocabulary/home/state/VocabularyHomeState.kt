package app.vocabulary.home.state

import app.sort.WordFilter
import word.BookmarkedWord
import word.LanguageCategory
import word.UserWordsCount
import word.ZalbeTroWithWordCount
import app.language.model.Language
import app.language.model.LanguageInfo
import app.language.model.LanguageHistory

/**
 * The vocabulary home screen's state: ten fields, in the order of the view model's initialState and of the compiled
 * copy the list reducers call (slot 7 the word-list category's id, slot 8 the selected
 * language's id (its loads pass it as languageId), slot 9 the word filter); the names are those the
 * screen's code reads. After them, with defaults, the selected language's history, the languages the view model
 * keeps, the selected word, which the word continuations clear (clearSelection), and the language filter
 * that FilterChangeContinuation sets.
 */
data class VocabularyHomeState(
    val userWordsCount: UserWordsCount,
    val vocabularies: List<ZalbeTroWithWordCount>,
    val unmemorizedWords: List<BookmarkedWord>,
    val totalCount: Int,
    val showSettingHelpTooltip: Boolean,
    val showUnrecoveredWordTooltip: Boolean,
    val wordCategoryId: Long,
    val categoryId: Long,
    val wordFilter: WordFilter?,
    val categories: List<LanguageCategory>,
    val languageHistory: LanguageHistory? = null,
    val languages: List<Language> = emptyList(),
    val selectedWordId: Long? = null,
    val languagePair: LanguagePair = LanguagePair(),
) {
    /** The names the home's header callbacks read (chosen): the lists' category id the setting page takes, the language id. */
    val memorizationFilter get() = wordCategoryId
    val language get() = categoryId
    val selectedKey get() = categoryId
}

/** The home's language filter: only the filter is read or set (FilterChangeContinuation). */
data class LanguagePair(val filter: LanguageInfo? = null)

typealias VocabularyHomeUiState = VocabularyHomeState
