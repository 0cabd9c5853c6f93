/*
 * Exposes the repository's fetchSettings result as loadSettings, passed through unchanged.
 */
package app.schedule

import app.repository.ApiRepository

class SettingsLoader(private val repository: ApiRepository) {
    suspend fun loadSettings() = repository.fetchSettings()
}
