package app.vocabulary.replacement.state

import word.ZalbeTroWithWordCount

/**
 * The word-list replacement screen's state, in the order of the view model's initialState: the word lists
 * of the selected language's category, the chosen list's id (-1 for none), and the language and category
 * the lists belong to.
 */
data class VocabularyReplacementState(
    val vocabularies: List<ZalbeTroWithWordCount>,
    val selectedId: Long,
    val isLoading: Boolean,
    val languageId: Long,
    val categoryId: Long,
)
