package app.usecase2

import app.repository.VocabRepository

class GetWordListUseCase(
    private val repository: VocabRepository,
) {
    /**
     * Passes zalbeTroId straight to fetchEntries and returns its result.
     */
    suspend operator fun invoke(zalbeTroId: Long) = repository.fetchEntries(zalbeTroId)

}
