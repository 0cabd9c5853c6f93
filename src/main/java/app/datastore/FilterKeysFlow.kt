/*
 * Maps each incoming value before emitting it to the wrapped collector: kind 0 turns Preferences
 * into a key list, and any other kind turns a LanguageHistory list into one title.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.language.model.LanguageHistory
import kotlinx.coroutines.flow.FlowCollector

class FilterKeysCollector<T>(
    private val delegate: FlowCollector<T>,
    private val prefix: String,
    private val kind: Int,
) : k50.i_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun a(value: Any?) {
        when (kind) {
            // Int-valued keys whose name starts with the prefix
            0 -> {
                val prefs = value as Preferences
                // Keeps the keys that start with prefix and whose stored value is an Int.
                val keys = prefs.asMap().keys
                    .filter { it.name.startsWith(prefix) && prefs[it] is Int }
                    .mapNotNull { it as? Preferences.Key<Int> } as T
                delegate.emit(keys)
            }

            // title of the selected language, or the prefix when none is selected
            else -> {
                val languageHistories = value as List<LanguageHistory>
                // The first selected entry wins, and no selected entry or a null title yields
                // prefix.
                val titleKey = languageHistories.firstOrNull { it.isSelectedLanguage }?.languageInfo?.title ?: prefix
                delegate.emit(titleKey as T)
            }
        }
    }
}
