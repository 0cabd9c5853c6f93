/*
 * Reads the VocabRepository entry count and passes it to advanceToNext.
 */
package app.word

import app.repository.WordListSync
import app.repository.VocabRepository

class LoadZalbeTroCountUseCase(
    private val wordRepository: WordListSync,
    private val zalbeTroRepository: VocabRepository
) {
    @JvmName("getLatest")
    suspend fun loadNoteCount(): Result<Unit> = runCatching {
        // A failed count is rethrown here, so advanceToNext is skipped and the caller gets a
        // failed Result.
        val count = zalbeTroRepository.countEntries().getOrThrow()
        wordRepository.advanceToNext(count)
    }
}
