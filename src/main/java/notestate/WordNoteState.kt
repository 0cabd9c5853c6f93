package notestate

import app.language.model.LanguageHistory
import kotlinx.collections.immutable.ImmutableList
import word.LanguageCategory
import word.ZalbeTroWithWordCount

/**
 * The word note (vocabulary) picker's state: the selected language's categories, the word notes of a category,
 * the language history it started from, and the chosen category id, note id and note name.
 */
data class WordNoteState(
    val isLoading: Boolean,
    val categories: ImmutableList<LanguageCategory>,
    val zalbeTros: ImmutableList<ZalbeTroWithWordCount>,
    val languageHistory: LanguageHistory?,
    val categoryId: Long?,
    val vocabId: Long?,
    val zalbeTroName: String
)
