/*
 * Passes the owner's VocabRepository entry count to advanceToPrevious, throwing on failure.
 */
package app.word

class SyncWordNotesLambda(private val owner: WordUseCases) {
    suspend operator fun invoke() {
        val total = owner.zalbeTroRepository.countEntries().getOrThrow()
        owner.wordRepository.advanceToPrevious(total)
    }
}
