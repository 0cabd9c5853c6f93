/*
 * Marks an id as viewed through syncWords and getZalbeTroList, then runs
 * ViewRecentZalbeTroUseCase.
 */
package app.word

import app.repository.WordListSync
import app.usecase2.GetZalbeTroListUseCase

class SetZalbeTroViewedUseCase(
    private val repository: WordListSync,
    private val setZalbeTroIdUseCase: GetZalbeTroListUseCase,
    private val setRecentlyViewedZalbeTroUseCase: ViewRecentZalbeTroUseCase
) {
    @JvmName("invoke")
    suspend fun markViewed(id: Long) {
        repository.syncWords(id)
        // viewRecent runs only on success; a failure is rethrown rather than returned, so callers
        // get an exception.
        setZalbeTroIdUseCase.getZalbeTroList(id)
            .onSuccess { setRecentlyViewedZalbeTroUseCase.viewRecent() }
            .onFailure { throw it }
    }
}
