package app.common

import kotlinx.coroutines.flow.Flow

/** The app's settings store as the DI graph sees it; AppSettings (DataStore-backed) implements it. */
interface SettingsRepository {
    /** The saved language (app.menu.SettingsLoader follows it); null while none is saved. */
    val language: Flow<String?>
}
