package selection

import app.language.model.Language
import app.language.model.LanguageHistory

/**
 * The language selection screen's state, in the order SelectLanguageViewModel.initialState builds
 * it: the languages, the selected history, the saved histories, the word note (title, id,
 * category) the screen was opened with, and the recent languages that
 * app.state.reducers.StateReducer stores as they come (possibly null).
 */
data class SelectionState(
    val languages: List<Language>,
    val selectedLanguage: LanguageHistory?,
    val histories: List<LanguageHistory>,
    val zalbeTroTitle: String,
    val zalbeTroId: Long,
    val categoryId: Long,
    val recentLanguages: List<*>?,
)
