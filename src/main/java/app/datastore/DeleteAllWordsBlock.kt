package app.datastore

import kotlinx.coroutines.CoroutineScope

/** The block WordRepository.replaceAllWords runs first: empties the word table. */
class DeleteAllWordsBlock(private val repository: WordRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.wordDao.reset()
    }
}
