/*
 * Suspending invoke that passes categoryId unchanged to RemoteRepository.fetchRecords and returns
 * its result.
 */
package app.usecase3

import app.repository.RemoteRepository

class LoadWordCategoryUseCase(
    val repository: RemoteRepository
) {
    @JvmName("loadWordCategory")
    suspend operator fun invoke(categoryId: Long) =
        repository.fetchRecords(categoryId)
}
