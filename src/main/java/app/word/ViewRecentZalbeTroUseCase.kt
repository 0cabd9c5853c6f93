/*
 * Looks up the last viewed id, then fetches that remote note.
 */
package app.word

import app.repository.WordListSync
import app.usecase2.GetLastViewedUseCase

class ViewRecentZalbeTroUseCase(
    private val repository: WordListSync,
    private val getZalbeTroIdUseCase: GetLastViewedUseCase
) {
    @JvmName("invoke")
    suspend fun viewRecent() {
        // A failed lookup throws here, so fetchRemoteNote never runs.
        val id = getZalbeTroIdUseCase.getLastViewed().getOrThrow()
        repository.fetchRemoteNote(id)
    }
}
