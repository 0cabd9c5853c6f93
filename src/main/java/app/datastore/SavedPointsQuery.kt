package app.datastore

import app.language.model.LanguageHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The title of the language chosen for the word lists, again each time the language history is
 * loaded: the selected entry's language, or [fallback] while none is selected. The notifications
 * show it as the selected language (LockStateReceiver puts "영어" in its place). [kind] is the
 * compiled flow's selector; only 1 is used.
 */
class SavedPointsQuery(histories: Flow<List<LanguageHistory>>, fallback: String, kind: Int) :
    Flow<String> by histories.map({ list -> list.firstOrNull { it.isSelectedLanguage }?.languageInfo?.title ?: fallback })
