/*
 * Invocation forwards both nullable ids unchanged to resolveEntry and returns whatever the
 * repository yields.
 */
package app.usecase2

import app.repository.VocabRepository

class GetWordCategoryPairUseCase(
    private val repository: VocabRepository,
) {
    suspend operator fun invoke(
        languageId:Long?,
        lastViewedCategoryId: Long?
    ) = repository.resolveEntry(languageId,lastViewedCategoryId)
}
