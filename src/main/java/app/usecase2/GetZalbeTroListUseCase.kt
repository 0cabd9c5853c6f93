/*
 * getZalbeTroList forwards languageId to the repository's deleteEntry and returns its result.
 */
package app.usecase2

import app.repository.VocabRepository

class GetZalbeTroListUseCase(
    private val repository: VocabRepository,
) {
    suspend fun getZalbeTroList(languageId: Long) = repository.deleteEntry(languageId)
}
