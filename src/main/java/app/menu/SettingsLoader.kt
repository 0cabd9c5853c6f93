package app.menu

import androidx.compose.runtime.MutableState
import app.common.SettingsRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the saved language from the settings into [mutableState].
 */
class SettingsLoader(
    private val settings: SettingsRepository,
    private val mutableState: MutableState<String>
) {

    /**
     * Suspends until the language flow completes. Each emission replaces the state value unless it
     * is null.
     */
    suspend fun load() {
        val saver = LanguageSaver(mutableState)
        settings.language
            .collectLatest { saver.save(it) }
    }
}
