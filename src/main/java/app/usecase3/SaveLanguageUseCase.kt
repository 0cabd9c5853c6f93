/*
 * Forwards wordId, addMis and query, in that order, to RemoteRepository.fetchByQuery and returns
 * its result.
 */
package app.usecase3

import app.repository.RemoteRepository

class SaveLanguageUseCase(
    val repository: RemoteRepository
) {
    @JvmName("saveLanguage")
    suspend operator fun invoke(wordId: Int, addMis: Int, query: String) =
        repository.fetchByQuery(wordId, addMis, query)
}
