/*
 * Exposes the repository's fetchCount result as loadConfig, passed through unchanged.
 */
package app.schedule

import app.repository.ApiRepository

class ConfigLoader(private val repository: ApiRepository) {
    suspend fun loadConfig() = repository.fetchCount()
}
