/*
 * Exposes getLastViewed, which returns the repository's countEntries result directly.
 */
package app.usecase2

import app.repository.VocabRepository

class GetLastViewedUseCase(
    private val repository: VocabRepository,
) {
    suspend fun getLastViewed() = repository.countEntries()

}
