/*
 * Exposes the repository's fetchConfig result as loadList, passed through unchanged.
 */
package app.schedule

import app.repository.ApiRepository

class ListLoader(private val repository: ApiRepository) {
    suspend fun loadList() = repository.fetchConfig()
}
